/*
 * SOAP lookups of bookable resources: meeting rooms, apartment floors and rooms by apartment,
 * rooms by building, and a paged search of parking spaces. Each returns a typed entity list inside
 * a ReturnValue.
 */
package com.jalnonix.ampark.service;

import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.res.ResApartFloor;
import com.jalnonix.jalnonix.entity.res.ResApartRoom;
import com.jalnonix.jalnonix.entity.res.ResMeet;
import com.jalnonix.jalnonix.entity.res.ResParkSpace;
import com.jalnonix.jalnonix.entity.res.ResRoom;

import java.util.List;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvres")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface ResService {

    // 会议室
    Observable<ReturnValue<List<ResMeet>>> GetListResMeet(
            @SoapParam("userid") String userId);

    // 公寓楼层
    Observable<ReturnValue<List<ResApartFloor>>> GetResApartFloorByBuild(
            @SoapParam("userid") String userId,
            @SoapParam("apartid") String apartId);

    // 公寓房
    Observable<ReturnValue<List<ResApartRoom>>> GetResApartRoomByBuild(
            @SoapParam("userid") String userId,
            @SoapParam("apartid") String apartId);

    Observable<ReturnValue<List<ResRoom>>> GetResRoomByBuild(
            @SoapParam("userid") String userId,
            @SoapParam("buildid") String buildId);

    /**
     * The only paged call here takes search text plus start and end ints, passed through with no
     * check that start does not exceed end.
     */
    Observable<ReturnValue<List<ResParkSpace>>> SearchResParkSpace(
            @SoapParam("userid") String userId,
            @SoapParam("search") String search,
            @SoapParam("start") int start,
            @SoapParam("end") int end);
}
