package com.elleto.autozibusiness.api;

import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

import com.example.news.net.entity.HttpResult;
import com.example.news.net.ApiException;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.google.gson.GsonBuilder;
import com.obdator.core.base.BaseApi;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Builds the business app's Retrofit clients. All of them post to the host BaseApi.getHost() hands
 * out; the setting autozi.server, when present, replaces it. Each request carries the login token
 * and party id saved at login.
 */
public class RetrofitService {

    private static final int TIME_OUT = 15;

    /**
     * Logs each request url with its answer code.
     */
    public static final Interceptor sLoggingInterceptor = chain -> {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Logger.d(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    };

    /**
     * Adds the saved token and party id as query parameters, unless the call sets them itself.
     */
    private static final Interceptor sTokenInterceptor = chain -> {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        String token = PreferencesUtils.getString("token");
        if (!TextUtils.isEmpty(token) && request.url().queryParameter("token") == null) {
            url.addQueryParameter("token", token);
        }
        String partyId = PreferencesUtils.getString("partyId");
        if (!TextUtils.isEmpty(partyId) && request.url().queryParameter("partyId") == null) {
            url.addQueryParameter("partyId", partyId);
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    };

    private static Retrofit sRetrofit;
    private static String sRetrofitHost;
    private static RequestApi sShopApi;
    private static String sShopHost;

    /**
     * The base URL: the autozi.server setting when set, else the code's own host.
     */
    public static String getHost() {
        String host = System.getProperty("autozi.server");
        if (TextUtils.isEmpty(host)) {
            host = BaseApi.getHost();
        }
        if (TextUtils.isEmpty(host)) {
            host = "https://api.example/";
        }
        return host.endsWith("/") ? host : host + "/";
    }

    private static Retrofit create(String host) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(sTokenInterceptor)
                .addInterceptor(sLoggingInterceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * The business API client; it is built again when the host has changed.
     */
    public static synchronized Retrofit provideRetrofit() {
        String host = getHost();
        if (sRetrofit == null || !host.equals(sRetrofitHost)) {
            sRetrofit = create(host);
            sRetrofitHost = host;
        }
        return sRetrofit;
    }

    /**
     * The client of the goods condition service (categories, brands, car models).
     */
    public static Retrofit provideCondition() {
        return provideRetrofit();
    }

    /**
     * The API of the shop service (register, certification, photos, phone book).
     */
    public static synchronized RequestApi provideShopRetrofit() {
        String host = getHost();
        if (sShopApi == null || !host.equals(sShopHost)) {
            sShopApi = create(host).create(RequestApi.class);
            sShopHost = host;
        }
        return sShopApi;
    }

    /**
     * Runs the call on the io scheduler and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like applySchedulers, and the call ends with the fragment's life.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers2(LazyLoadFragment fragment) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<T>bindToLife());
    }

    /**
     * Takes the data out of a successful answer; a failure status becomes an ApiException with the
     * server's message.
     */
    public static class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> httpResult) {
            if (!httpResult.getStatus().isSuccess()) {
                throw new ApiException(httpResult.getStatus().getCode(), httpResult.getStatus().getMsg());
            }
            return httpResult.getData();
        }
    }
}
