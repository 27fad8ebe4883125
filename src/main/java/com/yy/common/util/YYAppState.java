/*
 * Answers two questions through the context held by YYApplication: whether the installed package
 * is debuggable, and whether this app's process is in the foreground. Both need
 * YYApplication.onCreate to have run first; before that they return true and false.
 */
package com.yy.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * App 的运行状态：是否开发(debuggable)版本、是否在前台。
 */
public class YYAppState {

    /** debuggable 的安装包视为开发版（显示选网址入口、打日志）。 */
    public static boolean isDeveloping() {
        Context context = YYApplication.getAppContext();
        if (context == null) {
            // Before the application object exists, developer mode is assumed.
            return true;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAppOnForeground() {
        Context context = YYApplication.getAppContext();
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Matches the process whose name equals the package name, and its importance must be
            // exactly FOREGROUND; any other level counts as background.
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
