/*
 * Customer-side SOAP calls for mobile registration: request a verification code for a mobile
 * number, then register that number with the code and a password.
 */
package com.jalnonix.ampark.service;

import com.jalnonix.columba.base.retrofit.soap.SoapMethod;
import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapParam;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;
import com.jalnonix.columba.model.ReturnValue;

import rx.Observable;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvcust")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface CustomService {

    @SoapMethod("CtmVerifyCode")
    Observable<ReturnValue>
    getVerifyCode(
        @SoapParam("custmobile") String custmobile,
        @SoapParam("maxtoday") boolean maxtoday
    );

    @SoapMethod("CtmRegister") Observable<ReturnValue>
    CtmRegister(
        @SoapParam("custmobile") String custmobile,
        @SoapParam("verifycode") String verifycode,
        @SoapParam("custpwd") String custpwd);
}
