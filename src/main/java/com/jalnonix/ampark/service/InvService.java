/*
 * SOAP calls: two lookups by transaction id that return JSON, one submission of serialized data
 * under a dept id, and a typed list of free apartment rooms.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;

import java.util.List;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvinv")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface InvService {

    /**
     * The Java parameter is named entBaseId, but the annotation binds it to the SOAP parameter
     * tranid, as in GetInvApartEnter.
     */
    Observable<ReturnValue<JsonObject>>
        GetInvTranOfficeAddition(
            @SoapParam("userid") String userid,
            @SoapParam("tranid") String entBaseId);

    Observable<ReturnValue<JsonObject>>
        GetInvApartEnter(
            @SoapParam("userid") String userid,
            @SoapParam("tranid") String entBaseId);

    Observable<ReturnValue>
        TranInvApartEnter(
            @SoapParam("userid") String userid,
            @SoapParam("deptid") String deptId,
            @SoapParam("data") String data);

    @SoapMethod
    Observable<ReturnValue<List<ResApartRoom>>>
    GetResApartRoomByFree(
            @SoapParam(name = "userid") String userid,
            @SoapParam(name = "apartid") String apartId);
}
