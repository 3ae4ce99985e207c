/*
 * Turns the SOAP envelope string into a request body, sent as text/xml with a UTF-8 charset, which
 * is how the envelope is posted.
 */
package com.jalnonix.columba.base.retrofit.soap;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * 请求体XML格式.
 *  */
public final class XMLBodyConverter implements Converter<String, RequestBody> {
    // convert（）将value转换成RequestBody
    @Override
    public RequestBody convert(String value) throws IOException {
        return RequestBody.create(MediaType.parse("text/xml; charset=UTF-8"),
                value);
    }
}
