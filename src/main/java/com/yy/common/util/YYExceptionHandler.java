/*
 * Logs a caught throwable's full stack trace through YYLog, or "null".
 */
package com.yy.common.util;

/**
 * 捕获到但不影响流程的异常统一记到日志。
 */
public class YYExceptionHandler {

    public static void handle(Throwable e) {
        YYLog.e(e == null ? "null" : android.util.Log.getStackTraceString(e));
    }
}
