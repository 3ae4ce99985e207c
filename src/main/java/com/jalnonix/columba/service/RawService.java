/*
 * Retrofit call that fetches the body at a caller-given URL, unparsed.
 */
package com.jalnonix.columba.service;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface RawService {
    @GET
    Observable<ResponseBody> raw(@Url String url);
}
