package com.elleto.autozibusiness.module.yxim.config.preferences;

import base.lib.util.PreferencesUtils;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The user's IM notification settings: whether new messages notify (the "message" setting of
 * 我的), and the status bar settings once chosen.
 */
public class UserPreferences {

    private static StatusBarNotificationConfig sStatusConfig;

    public static boolean getNotificationToggle() {
        return PreferencesUtils.getBoolean("message", true);
    }

    public static void setNotificationToggle(boolean on) {
        PreferencesUtils.saveBoolean("message", on);
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        return sStatusConfig;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        sStatusConfig = config;
    }
}
