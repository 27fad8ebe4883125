/*
 * Writes debug and error lines to the Android log, all under one fixed tag so they can be filtered
 * together.
 */
package com.utils;

import android.util.Log;

/**
 * 带固定标签的调试日志。
 */
public class BaseLog {

    private static final String TAG = "BaseLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
