package com.jalnonix.columba.base.retrofit.soap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The full URL is given on each call, and the body is the finished envelope string.
 */
public interface SoapService {
    /**
     * 获得对应的Json数据.
     *
     * @param url
     * @param xmlBody 请求体xml
     */
    @POST
    Observable<String> getRtvInEnvelope(@Url String url, @Body String xmlBody);
}


//@POST：请求方式是POST
//@Url：绑定参数化的URL，url:请求完整路径
//@Body：请求体，可以序列化Java对象为请求体中的数据。
