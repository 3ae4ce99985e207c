/*
 * User-account SOAP calls for login, password, phone and email changes, and push token
 * registration.
 */
package com.jalnonix.ampark.service;

import com.google.gson.JsonObject;
import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;

import rx.Observable;

/**
 * This namespace differs from the one that every other SOAP interface in this package declares.
 */
@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvuser")
@SoapNameSpace("http://inter.webservice.seed.jalnonix.com/")
public interface UserService {

    /**
     * Returns a bare JsonObject rather than a ReturnValue, so callers read the login result fields
     * themselves.
     */
    @SoapMethod("Login") Observable<JsonObject>
    login(
        @SoapParam("userid") String userId,
        @SoapParam("password") String password);

    /**
     * Sends the old password and the new one twice, as npassword and rpassword; nothing here
     * compares them before the call.
     */
    Observable<ReturnValue>
    ChangePwd(
            @SoapParam("userid") String userId,
            @SoapParam("opassword") String opassword,
            @SoapParam("npassword") String npassword,
            @SoapParam("rpassword") String rpassword
    );

    Observable<ReturnValue>
    ChangeTele(
            @SoapParam("userid") String userId,
            @SoapParam("usertele") String usertele);

    Observable<ReturnValue>
    ChangeEMail(
            @SoapParam("userid") String userId,
            @SoapParam("useremail") String useremail);

    Observable<ReturnValue>
    HuaWeiPushToken(
            @SoapParam("userid") String userId,
            @SoapParam("pushtoken") String pushtoken);

}
