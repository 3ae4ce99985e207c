/*
 * Binds a SOAP endpoint and namespace but declares no operations to call.
 */
package com.jalnonix.ampark.service;

import com.jalnonix.columba.base.retrofit.soap.SoapNameSpace;
import com.jalnonix.columba.base.retrofit.soap.SoapUrl;

@SoapUrl("http://mis.parkhost.example/jalnonix/ws/srvpty")
@SoapNameSpace("http://inter.webservice.jalnonix.jalnonix.com/")
public interface PtyService {
}
