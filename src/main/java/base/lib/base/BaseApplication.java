package base.lib.base;

import android.app.Application;

import base.lib.di.component.AppComponent;

import com.obdator.core.module.ModuleIInterface;

/**
 * The base.lib module. The app's BaseApplication loads it (see ModuleConfig) and onLoad keeps the
 * application-wide component that BaseActivity hands out.
 */
public class BaseApplication implements ModuleIInterface {

    private static AppComponent sAppComponent;

    @Override
    public void onLoad(Application application) {
        sAppComponent = () -> application;
    }

    /**
     * Null until the module has been loaded.
     */
    public static AppComponent getBaseAppComponent() {
        return sAppComponent;
    }
}
