/*
 * Government-affairs client mixing SOAP calls with one plain Retrofit GET. Matters and seal
 * applications follow the same three calls: Get by tranid returns one JSON object, Search filters
 * by date range and tranid over a start/end page, and Save sends a pre-serialized data string
 * under a dept id.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.gov.GovHotelStandard;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvgov")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface GovService {

    @SoapMethod("GetGovMatter")
    Observable<ReturnValue<JsonObject>>
        GetGovMatter(
            @SoapParam("userid") String userid,
            @SoapParam("tranid") String tranId);

    @SoapMethod("SearchGovMatter")
    Observable<ReturnValue<List<JsonObject>>>
        SearchGovMatter(
            @SoapParam("userid") String userid,
            @SoapParam("begindate") String begindate,
            @SoapParam("enddate") String enddate,
            @SoapParam("tranid") String tranid,
            @SoapParam("start") int start,
            @SoapParam("end") int end);

    @SoapMethod("SaveGovMatter")
    Observable<ReturnValue>
        SaveGovMatter(
            @SoapParam("userid") String userid,
            @SoapParam("deptid") String deptId,
            @SoapParam("data") String data);

    @SoapMethod
    Observable<ReturnValue<GovHotelStandard>> GetGovHotelStandard(
            @SoapParam("userid") String userId,
            @SoapParam("hotelstandard") String hotelStandard);

    @GET("http://mis.parkhost.example/jalnonix/gov/getlisthotelstandard.do")
    Observable<List<GovHotelStandard>> getlisthotelstandard();

    @SoapMethod("GetGovSealApply")
    Observable<ReturnValue<JsonObject>>
        GetGovSealApply(
            @SoapParam("userid") String userid,
            @SoapParam("tranid") String tranId);

    /**
     * Same search shape as SearchGovMatter with an extra sealtype filter; start and end are sent
     * as given, with no check here.
     */
    @SoapMethod("SearchGovSealApply")
    Observable<ReturnValue<List<JsonObject>>>
    SearchGovSealApply(
            @SoapParam("userid") String userid,
            @SoapParam("begindate") String begindate,
            @SoapParam("enddate") String enddate,
            @SoapParam("tranid") String tranid,
            @SoapParam("sealtype") String sealType,
            @SoapParam("start") int start,
            @SoapParam("end") int end);

    @SoapMethod("SaveGovSealApply")
    Observable<ReturnValue>
        SaveGovSealApply(
            @SoapParam("userid") String userid,
            @SoapParam("deptid") String deptId,
            @SoapParam("data") String data);
}
