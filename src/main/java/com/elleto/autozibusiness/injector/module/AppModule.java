/*
 * Supplies the app-wide objects (context, Retrofit, RequestApi, RxBus) that DaggerAppComponent
 * caches as singletons. RequestApi is handed out as a proxy that forwards each call as a fresh
 * request.
 */
package com.elleto.autozibusiness.injector.module;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.rxbus.RxBus;

import javax.inject.Singleton;

import dagger.Provides;
import retrofit2.Retrofit;

@dagger.Module
public class AppModule {

    /**
     * Kept exactly as passed in, and shared for as long as the app component lives.
     */
    private final Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Singleton
    @Provides
    Context provideContext() {
        return mContext;
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        // Cached after the first call, so this Retrofit is built once per component.
        return RetrofitService.provideRetrofit();
    }

    /**
     * Calls such as toString or equals also go through the handler and land on a newly created
     * RequestApi.
     */
    @Singleton
    @Provides
    RequestApi provideRequestApi(Retrofit retrofit) {
        // Each call goes to the host in force then, so a server chosen in SelectHostActivity reaches every screen.
        return (RequestApi) java.lang.reflect.Proxy.newProxyInstance(RequestApi.class.getClassLoader(), new Class<?>[]{RequestApi.class},
                (proxy, method, args) -> method.invoke(RetrofitService.provideRetrofit().create(RequestApi.class), args));
    }

    @Singleton
    @Provides
    RxBus provideRxBus() {
        // Created once, since DoubleCheck caches it for the whole component.
        return new RxBus();
    }
}
