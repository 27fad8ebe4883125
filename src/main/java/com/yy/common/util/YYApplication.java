/*
 * Keeps static handles to the running application so code outside components can reach a Context,
 * two named SharedPreferences files, a reused default Realm, and an optional floating dialog.
 * sInstance is set in onCreate. Until then getAppContext returns null and both preference getters
 * throw.
 */
package com.yy.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.obdator.core.base.BaseApplication;

import io.realm.Realm;

/**
 * 商城部分的 Application 基类：全局 Context、两份 SharedPreferences（app 设置与筛选条件）、
 * 本地缓存用的 Realm 实例，以及客服悬浮窗（登录客服后才有）。
 */
public class YYApplication extends BaseApplication {

    private static final String PREFS_APP = "yy_app_preferences";
    private static final String PREFS_FILTER = "yy_filter_preferences";

    private static YYApplication sInstance;
    private static Realm mRealm;
    private static Dialog sFloatView;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getAppContext() {
        return sInstance == null ? null : sInstance.getApplicationContext();
    }

    public static SharedPreferences getAppPreferences() {
        // Fails with a NullPointerException if called before onCreate, because getAppContext is
        // null then.
        return getAppContext().getSharedPreferences(PREFS_APP, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getFilterPreferences() {
        return getAppContext().getSharedPreferences(PREFS_FILTER, Context.MODE_PRIVATE);
    }

    /** 默认 Realm；关掉了就重新取。 */
    public static synchronized Realm getmRealm() {
        // Synchronized so the check and reopen happen as one step; an instance that has been
        // closed is replaced with a fresh default one.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
        return mRealm;
    }

    /** 客服悬浮窗；没有时为 null。 */
    public static Dialog getFloatView() {
        return sFloatView;
    }

    public static void setFloatView(Dialog floatView) {
        // Passing null clears the stored dialog.
        sFloatView = floatView;
    }
}
