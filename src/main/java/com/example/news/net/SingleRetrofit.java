/*
 * Enum singleton holding the one `RequestApi` proxy. Its constructor runs once, on first access to
 * `INSTANCE`, and builds an OkHttp client with the parameter and logging interceptors. It then
 * builds a Retrofit instance with a Gson converter and an RxJava call adapter, which lets API
 * methods return `Observable`s.
 */
package com.example.news.net;

import com.obdator.net.jsoncovert.NullStringToEmptyAdapterFactory;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum SingleRetrofit {

    INSTANCE;  // 实现一个单例

    private RequestApi requestApi;

    // 单例构造方法
    SingleRetrofit() {
        // The interceptor order matters: parameters are added before logging, so the log shows the
        // final URL. With connection-failure retry off, failed connects reach the subscriber's
        // `onError` instead of being retried.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(RetrofitService.sParamInterceptor)
                .addInterceptor(RetrofitService.sLoggingInterceptor)
                .retryOnConnectionFailure(false)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(NewsHttpConsts.getServer())
                .build();
        requestApi = retrofit.create(RequestApi.class);
    }

    // 对外的获取Api方法
    public RequestApi getRequestApi() {
        return requestApi;
    }
}
