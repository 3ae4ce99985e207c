/*
 * Declares one SOAP call that fetches a single record by recordid and returns it as untyped JSON
 * in a ReturnValue.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvser")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface SerService {
    Observable<ReturnValue<JsonObject>> GetSerDeclare(
            @SoapParam("userid") String userid,
            @SoapParam("recordid") String recordid);
}
