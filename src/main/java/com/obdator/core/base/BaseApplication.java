package com.obdator.core.base;

import android.app.Application;

import com.obdator.core.module.ModuleConfig;
import com.obdator.core.module.ModuleIInterface;
import com.obdator.core.util.Utils;
import com.orhanobut.logger.Logger;

/**
 * Application base for the app and its modules. onCreate keeps the instance, sets up Utils, then
 * loads every module named in ModuleConfig.moduleCreate.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        initModules();
    }

    /**
     * Each listed class that implements ModuleIInterface is created and gets onLoad(this). Missing
     * classes, other types and this application's own class are skipped.
     */
    private void initModules() {
        for (String name : ModuleConfig.moduleCreate) {
            try {
                Class<?> clazz = Class.forName(name);
                if (clazz.isInstance(this) || !ModuleIInterface.class.isAssignableFrom(clazz)) {
                    continue;
                }
                ((ModuleIInterface) clazz.newInstance()).onLoad(this);
            } catch (ClassNotFoundException e) {
                // The module is not part of this build.
            } catch (InstantiationException | IllegalAccessException e) {
                Logger.e("模块初始化失败:" + name);
            }
        }
    }
}
