/*
 * Builds one shared Retrofit implementation of HostRequestApi. The enum's single constant creates
 * it in its constructor, which runs once when the enum initializes, and getRequestApi returns that
 * same instance to every caller.
 */
package com.elleto.autozibusiness.api;

import com.obdator.net.jsoncovert.NullStringToEmptyAdapterFactory;

import com.example.news.net.RetrofitService;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum HostHttpRequest {
    INSTANCE;

    public static final String HOST_SERVER_TEXT = "http://test.shop.example/";

    public static final String HOST_SERVER = "https://api.shop.example/";

    /**
     * Read only while the Retrofit client is built, so changing the returned URL later leaves the
     * existing API unaffected.
     */
    private String getHostServer() {
        return HOST_SERVER;
    }

    private HostRequestApi requestApi;

    HostHttpRequest() {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(RetrofitService.sLoggingInterceptor)
                .retryOnConnectionFailure(false)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>()).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(getHostServer())
                .build();
        requestApi = retrofit.create(HostRequestApi.class);
    }

    public HostRequestApi getRequestApi() {
        return requestApi;
    }

}
