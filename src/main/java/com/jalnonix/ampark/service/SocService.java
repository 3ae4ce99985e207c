/*
 * SOAP calls returning typed entities: one SocEvent by eventid, a paged list of SocEvent matching
 * search text, and one SocInfo by infoid.
 */
package com.jalnonix.ampark.service;

import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.jalnonix.entity.soc.SocEvent;
import com.jalnonix.jalnonix.entity.soc.SocInfo;

import java.util.List;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvsoc")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface SocService {

    Observable<ReturnValue<SocEvent>> GetSocEvent(
            @SoapParam("userid") String userid,
            @SoapParam("eventid") String eventid);

    /**
     * start and end go to the server as given; no bounds check happens in this interface.
     */
    Observable<ReturnValue<List<SocEvent>>> SearchSocEvent(
            @SoapParam("userid") String userid,
            @SoapParam("search") String search,
            @SoapParam("start") int start,
            @SoapParam("end") int end);

    /**
     * Mirrors GetSocEvent but binds infoid and returns SocInfo.
     */
    Observable<ReturnValue<SocInfo>> GetSocInfo(
            @SoapParam("userid") String userid,
            @SoapParam("infoid") String infoid);
}
