// Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.common.util.log.LogUtil): logs to logcat.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }
}
