/*
 * Process-wide static holder for the logged-in IM account and a shared status bar notification
 * config; a null account means the IM is not logged in.
 */
package com.elleto.autozibusiness.module.yxim;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The IM account logged in now, and the default notification settings of the IM.
 */
public class DemoCache {

    private static String sAccount;
    private static StatusBarNotificationConfig sNotificationConfig;

    public static String getAccount() {
        return sAccount;
    }

    public static void setAccount(String account) {
        sAccount = account;
    }

    /**
     * Built lazily on the first call and then kept; synchronized so two threads cannot each create
     * one.
     */
    public static synchronized StatusBarNotificationConfig getNotificationConfig() {
        if (sNotificationConfig == null) {
            sNotificationConfig = new StatusBarNotificationConfig();
        }
        return sNotificationConfig;
    }

    /**
     * Only the account is reset; the notification config survives.
     */
    public static void clear() {
        sAccount = null;
    }
}
