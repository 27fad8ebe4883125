package com.elleto.autozibusiness.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.autozibusiness.BuildConfig;
import com.orhanobut.logger.Logger;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerAppComponent;
import com.elleto.autozibusiness.injector.module.AppModule;
import com.obdator.core.base.BaseApi;
import com.yy.common.util.YYApplication;

/**
 * The business app's Application (named in the manifest). It chooses the API host, starts ARouter
 * and builds the app-wide Dagger component that holds the shared RequestApi and RxBus.
 */
public class App extends YYApplication {

    private static App sInstance;
    private static AppComponent sAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Debug builds use the test host, release builds the production host. BaseApi honours the
        // autozi.server setting when it is present.
        BaseApi.host(BaseApi.HostType.测试, BuildConfig.DEBUG);
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            ARouter.init(this);
        } catch (RuntimeException e) {
            // ARouter finds its route tables in the installed APK; where there is none the app
            // still starts and routing reports the missing routes.
            Logger.e("ARouter init: " + e);
        }
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static App getInstance() {
        return sInstance;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }
}
