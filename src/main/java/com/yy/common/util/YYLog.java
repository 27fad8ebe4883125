/*
 * Each level turns its argument into text with String.valueOf, so null logs as "null", and it
 * checks YYAppState on every call rather than once.
 */
package com.yy.common.util;

import android.util.Log;

/**
 * 统一的日志出口，标签固定为 "YY"；只在开发状态下输出。
 */
public class YYLog {

    public static final String TAG = "YY";

    public static void i(Object msg) {
        if (YYAppState.isDeveloping()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void d(Object msg) {
        if (YYAppState.isDeveloping()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (YYAppState.isDeveloping()) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
