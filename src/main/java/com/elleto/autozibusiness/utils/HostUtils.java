package com.elleto.autozibusiness.utils;

import base.lib.util.PreferencesUtils;

/**
 * The server hosts handed out by the host service: mall (sc), business (sj) and news (tt), kept in
 * the preferences.
 */
public class HostUtils {

    public static void setHosts(String hostSc, String hostSj, String hostTt) {
        PreferencesUtils.saveString("host_sc", hostSc);
        PreferencesUtils.saveString("host_sj", hostSj);
        PreferencesUtils.saveString("host_tt", hostTt);
    }

    public static String getHostSc() {
        return PreferencesUtils.getString("host_sc", "");
    }

    public static String getHostSj() {
        return PreferencesUtils.getString("host_sj", "");
    }

    public static String getHostTt() {
        return PreferencesUtils.getString("host_tt", "");
    }
}
