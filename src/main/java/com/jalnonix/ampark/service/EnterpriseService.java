/*
 * Enterprise SOAP calls bound to a fixed endpoint: GetEntBase and GetEntRecommend each take a user
 * id and an enterprise id and return a typed EntBase, while GetEntList returns untyped JSON
 * objects for the user.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.ent.EntBase;

import java.util.List;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvent")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface EnterpriseService {

    @SoapMethod Observable<ReturnValue<EntBase>>
        GetEntBase(
            @SoapParam("userid") String userid,
            @SoapParam("enterid") String enterid);

    @SoapMethod Observable<ReturnValue<List<JsonObject>>>
        GetEntList(
            @SoapParam("userid") String userid);

    @SoapMethod Observable<ReturnValue<EntBase>>
        GetEntRecommend(
            @SoapParam("userid") String userid,
            @SoapParam("enterid") String enterid);
}
