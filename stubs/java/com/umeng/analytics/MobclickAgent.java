// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), a plain stand-in: nothing is
// sent anywhere; the debug flag is kept.
package com.umeng.analytics;

public final class MobclickAgent {
    private static boolean debugMode;

    private MobclickAgent() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
