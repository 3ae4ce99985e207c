/*
 * Plain Retrofit interface with no SOAP annotations, where every endpoint is an absolute URL. The
 * first group queries camera regions, the camera list, and live preview or playback URLs for a
 * camera indexCode. The rest fetch static JSON files for menus, banners, review settings and form
 * definitions and return them as bare lists.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.model.BannerItem;
import com.jalnonix.columba.model.MenuMap;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.model.ReviewConfig;
import com.jalnonix.columba.util.view.lazyform.FormLine;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RawService {

        @GET("http://mis.parkhost.example/jalnonix/smoapi/searchregionlist.do")
        Observable<ReturnValue<JsonObject>>
        getRegionList();

        @GET("http://mis.parkhost.example/jalnonix/smoapi/searchcameralist.do")
        Observable<ReturnValue<JsonObject>>
        getCameraList();

//    获取预览实时直播视频
//    参数
//    indexCode （在searchcameralist接口返回值中有此参数）

        @GET("http://mis.parkhost.example/jalnonix/api/getpreviewurl.do")
        Observable<ReturnValue<JsonObject>>
        getPreview(
                @Query("indexCode") String indexCode
        );

//    参数
//    indexCode
//    填写searchcameralist接口返回的参数中的indexCodes
//
//    beginTime
//    开始时间
//
//    endTime
//    结束时间

        @GET("http://mis.parkhost.example/jalnonix/api/getbackurl.do")
        Observable<ReturnValue<String>>
        getPlayBack(
                @Query("indexCode") String indexCode,
                @Query("beginTime") String beginTime,
                @Query("endTime") String endTime
        );

        /**
         * These static-file calls return lists directly, without the ReturnValue wrapper that the
         * camera calls above use.
         */
        @GET("http://files.parkhost.example/json/menu_map_am.json")
        Observable<List<MenuMap>> getMenu();

        @GET("http://files.parkhost.example/json/banner_ae.json")
        Observable<List<BannerItem>> getHomeBanner();

        @GET("http://files.parkhost.example/json/banner_ae_party.json")
        Observable<List<BannerItem>> getPartyBanner();

        /**
         * getReviewConfig and getReviewConfigWebUrl share the ReviewConfig type but read separate
         * files.
         */
        @GET("http://files.parkhost.example/json/review_config.json")
        Observable<List<ReviewConfig>> getReviewConfig();

        @GET("http://files.parkhost.example/json/review_config_ae_web_url.json")
        Observable<List<ReviewConfig>> getReviewConfigWebUrl();

        /**
         * Retrofit substitutes file into the {name} segment and URL-encodes it by default, so a
         * value containing a slash cannot reach a nested path.
         */
        @GET("http://files.parkhost.example/json/form/{name}")
        Observable<List<FormLine>> getFormLines(
                @Path("name") String file
        );
}
