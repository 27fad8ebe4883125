/*
 * Builds and caches Retrofit clients for the app's HTTP API, one per base URL, behind a lazily
 * created singleton. Each client gets the same setup: a 10-second connect timeout, the parameter
 * interceptor and then the logging interceptor, no retry on connection failure, a Gson converter
 * and an RxJava call adapter. getRetrofitService looks up the client for the current host and
 * creates a service proxy from it.
 */
package com.obdator.net;

import com.obdator.core.base.BaseApi;
import com.obdator.net.intercept.InterceptorUtil;
import com.obdator.net.jsoncovert.NullStringToEmptyAdapterFactory;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {
    private static final int DEFAULT_SECONDS = 10;
    /**
     * Cache keyed by the exact base URL string, so a URL that differs only by a trailing slash
     * gets its own client.
     */
    private HashMap<String, Retrofit> mRetrofitHashMap = new HashMap<>();

    private NetManager() { }

    public static NetManager getInstance() {
        return RetrofitManagerInstance.RETROFIT_MANAGER;
    }

    /**
     * The holder class is initialised, and the single instance built, only on the first
     * getInstance call.
     */
    private static class RetrofitManagerInstance {
        private static final NetManager RETROFIT_MANAGER = new NetManager();
    }

    public Retrofit getRetrofit(String baseurl) {
        Retrofit retrofit;
        if (mRetrofitHashMap.containsKey(baseurl)) {
            retrofit = mRetrofitHashMap.get(baseurl);
        } else {
            retrofit = createrRetrofit(baseurl);
            mRetrofitHashMap.put(baseurl, retrofit);
        }
        return retrofit;
    }

    /**
     * Interceptors run in the order added, so the logger sees the request after the fixed query
     * parameters have been appended.
     */
    private Retrofit createrRetrofit(String baseurl) {
        //实例化okhttp builder
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                //设置超时时间
                .connectTimeout(DEFAULT_SECONDS, TimeUnit.SECONDS)
                //添加拦截器
                .addInterceptor(new InterceptorUtil().ParamInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor())
                //错误重连 false,不进行重连
                .retryOnConnectionFailure(false)
                .build();

        //retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<>())
                        .create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build();

        return retrofit;
    }


    public <T> T getRetrofitService(Class<T> tClass) {
        return getRetrofit(BaseApi.getHost()).create(tClass);
    }

}
