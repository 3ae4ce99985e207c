package com.jalnonix.columba.base.retrofit;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.jalnonix.columba.base.retrofit.soap.XMLBodyConverter;
import com.jalnonix.columba.base.retrofit.soap.XMLJoConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for every service. Each call gives an absolute URL, so the base URL is a placeholder.
 * String bodies are SOAP envelopes (XMLBodyConverter) and String replies the text of their
 * &lt;return&gt; element (XMLJoConverter); every other type goes through Gson, ResponseBody stays raw.
 * With the system property ampark.server (e.g. http://127.0.0.1:8080) set, each request goes to
 * that scheme, host and port instead, keeping its path and query.
 */
public class RetrofitProvider {
    private static Retrofit instance;

    public static synchronized Retrofit getInstance() {
        if (instance == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                String server = System.getProperty("ampark.server");
                if (TextUtils.isEmpty(server)) return chain.proceed(chain.request());
                HttpUrl target = HttpUrl.parse(server);
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }).build();
            instance = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(client)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                            return type == String.class ? new XMLJoConverter() : null;
                        }

                        @Override
                        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                            return type == String.class ? new XMLBodyConverter() : null;
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapterFactory(new ApiTypeAdapterFactory())
                            .setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
                    .build();
        }
        return instance;
    }
}
