package com.elleto.autozibusiness.injector.component;

import android.content.Context;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.elleto.autozibusiness.rxbus.RxBus;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide component: the application context, the shared RequestApi and the RxBus, exposed to
 * the activity and fragment components that depend on it.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Context getContext();

    RequestApi getRequestApi();

    RxBus getRxBus();
}
