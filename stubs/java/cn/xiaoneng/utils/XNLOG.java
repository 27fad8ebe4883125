// Stand-in for XiaoNeng (cn.xiaoneng.utils.XNLOG): logs to logcat.
package cn.xiaoneng.utils;

import android.util.Log;

public final class XNLOG {
    private XNLOG() {
    }

    public static void i(String msg) {
        Log.i("XNLOG", msg == null ? "null" : msg);
    }
}
