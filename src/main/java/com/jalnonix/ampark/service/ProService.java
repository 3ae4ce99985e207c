/*
 * Declares a single SOAP call that fetches one contract by conid for a user and returns it as an
 * untyped JSON object inside a ReturnValue.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvpro")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface ProService {

    Observable<ReturnValue<JsonObject>>
        GetProContract(
            @SoapParam("userid") String userid,
            @SoapParam("conid") String conid);
}
