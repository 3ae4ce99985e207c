/*
 * Generic SOAP client whose calls take the endpoint URL and method name as arguments, so one
 * declaration can reach any service sharing this namespace and parameter shape. Get and GetD fetch
 * one JSON object, Search fetches a page of JSON objects, and Save, Tran and TranWithDept submit a
 * record passed as a pre-serialized string.
 */
package com.jalnonix.ampark.service;

import android.util.Pair;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapParamDynamic;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;

import java.util.List;

import rx.Observable;

@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface CommonService {

    Observable<ReturnValue<JsonObject>>
    Get(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParam("tranid") String tranId,
        @SoapMethod String methodName);

    Observable<ReturnValue<JsonObject>>
    GetD(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParamDynamic Pair<String, String> sects,
        @SoapMethod String methodName);

    /**
     * start and end are sent unchanged; nothing here checks that start does not exceed end.
     */
    Observable<ReturnValue<List<JsonObject>>>
    Search(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParam("search") String search,
        @SoapParam("start") int start,
        @SoapParam("end") int end,
        @SoapMethod String methodName);

    Observable<ReturnValue>
    Save(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParam("deptid") String deptId,
        @SoapParam("data") String data,
        @SoapMethod String methodName);

    Observable<ReturnValue>
    Tran(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParam("data") String data,
        @SoapMethod String methodName);

    Observable<ReturnValue>
    TranWithDept(
        @SoapUrl String url,
        @SoapParam("userid") String userid,
        @SoapParam("deptid") String deptId,
        @SoapParam("data") String data,
        @SoapMethod String methodName);
}
