/*
 * Shared services mixing SOAP and Retrofit HTTP. Attachments are uploaded as raw bytes and listed
 * per transaction over SOAP and downloaded by uuid over GET, while login and parameter lookups go
 * through plain form and query requests.
 */
package com.jalnonix.ampark.service;

import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;
import com.jalnonix.columba.util.view.niceSpinner.PmBin;
import com.jalnonix.seed.entity.user.OnlineUser;
import com.jalnonix.jalnonix.entity.pub.FileAttach;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvpub")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface PublicService {

    /**
     * Returns the raw ResponseBody, so the caller reads the stream itself and must close it to
     * release the connection.
     */
    @GET("http://mis.parkhost.example/jalnonix/pub/downattach.do")
    Observable<ResponseBody>
    downLoadFileAttach(
            @Query("file.attachuuid") String attachId);

    @SoapMethod("UploadFileAttach")
    Observable<ReturnValue<FileAttach>>
        UploadFileAttach(
            @SoapParam("userid") String userId,
            @SoapParam("filename") String filename,
            @SoapParam("data") byte[] data);

    Observable<ReturnValue<List<FileAttach>>>
    GetAttachByTran(
            @SoapParam("userid") String userId,
            @SoapParam("tranid") String tranId);

    @FormUrlEncoded
    @POST("http://mis.parkhost.example/jalnonix/user/login.do")
    Observable<OnlineUser> login(
            @Query("user.userid") String userId,
            @Field("user.userpassword") String userPassword);

    @GET("http://mis.parkhost.example/jalnonix/sys/select.do")
    Observable<List<PmBin>> getPm(
            @Query("pmt.id") String id);
}
