package com.obdator.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Holds the application context; BaseApplication calls init in onCreate.
 */
public class Utils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Utils.init has not been called");
        }
        return sContext;
    }

    /**
     * True when the app is built debuggable. Before init it is false.
     */
    public static boolean isAppDebug() {
        return sContext != null
                && (sContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
