/*
 * Reads the whole response body and keeps the text between the first <return> and the last
 * </return>, unescaping the five predefined XML entities. A body that lacks either tag yields
 * null, which SoapProvider maps to null for bean types.
 */
package com.jalnonix.columba.base.retrofit.soap;

import com.jalnonix.columba.util.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 目前统一提供一个,保留扩展性.
 *  */
public final class XMLJoConverter implements Converter<ResponseBody, String> {
    //这个方法就是用来将原始类型转换成指定的类的一个方法，关于如何转换，因为实际使用是会不一样，目前只是做了一个简单的处理。

    private String SPLIT_START = "<return>";
    private String SPLIT_END = "</return>";

    @Override
    public String convert(ResponseBody value) throws IOException {
        String result = value.string();
        // Example: "<a><return>x &lt; 1</return></a>" gives "x < 1", and "&amp;lt;" becomes "&lt;"
        // rather than "<".
        if (result.contains(SPLIT_START) && result.contains(SPLIT_END)) {
            // 取出<return>与最后一个</return>之间的内容
            result = result.substring(result.indexOf(SPLIT_START) + SPLIT_START.length(), result.lastIndexOf(SPLIT_END));
            // The predefined XML entities are unescaped, &amp; last, whenever an entity occurs.
            if (result.contains("&"))
                result = result.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
            Utils.mPrint(result);
            return result;
        }
        return null;
    }
}
