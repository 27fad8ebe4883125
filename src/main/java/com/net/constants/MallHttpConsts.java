/*
 * Picks the mall and JYJ base addresses in a fixed order: first the autozi.server system property,
 * which applies to both, then the address saved for each in private preferences, then the HttpPath
 * constant. The setters write to those preferences, so a saved address takes effect on the next
 * getter call unless the property is set.
 */
package com.net.constants;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.common.util.YYApplication;

/**
 * 商城（B2B）与 JYJ 服务器的地址。系统属性 autozi.server 设了时两者都用它（本地替身服务器）；
 * 否则用选网址页存下的地址，没存过就用 HttpPath 里的正式地址。
 */
public class MallHttpConsts {

    private static final String PREFS = "mall_http_hosts";
    private static final String KEY_SERVER = "server";
    private static final String KEY_JYJ_SERVER = "jyj_server";

    private static String override() {
        String server = System.getProperty("autozi.server");
        if (server == null || server.isEmpty()) {
            return null;
        }
        // Only the property value gets a trailing slash added; saved and default addresses are
        // returned as they are stored.
        return server.endsWith("/") ? server : server + "/";
    }

    private static SharedPreferences prefs() {
        Context context = YYApplication.getAppContext();
        // Null before the application context exists. The getters then return the HttpPath
        // defaults, and the setters store nothing.
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getServer() {
        String server = override();
        if (server != null) {
            return server;
        }
        SharedPreferences prefs = prefs();
        return prefs == null ? HttpPath.SERVER : prefs.getString(KEY_SERVER, HttpPath.SERVER);
    }

    public static void setServer(String server) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // apply() updates the in-memory value at once and writes it to disk in the background.
            prefs.edit().putString(KEY_SERVER, server).apply();
        }
    }

    public static String getJyjServer() {
        String server = override();
        if (server != null) {
            return server;
        }
        SharedPreferences prefs = prefs();
        return prefs == null ? HttpPath.SERVER_JYJ : prefs.getString(KEY_JYJ_SERVER, HttpPath.SERVER_JYJ);
    }

    public static void setJyjServer(String server) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_JYJ_SERVER, server).apply();
        }
    }
}
