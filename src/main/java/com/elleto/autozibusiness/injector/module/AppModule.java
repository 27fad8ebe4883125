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
        return RetrofitService.provideRetrofit();
    }

    @Singleton
    @Provides
    RequestApi provideRequestApi(Retrofit retrofit) {
        return retrofit.create(RequestApi.class);
    }

    @Singleton
    @Provides
    RxBus provideRxBus() {
        return new RxBus();
    }
}
