package com.common.jpush;

import base.lib.util.PreferencesUtils;

/**
 * The mall's push settings: whether notifications are wanted (the "message" switch the business
 * settings use too) and the device's push alias (the login token, kept under "jpush_alias"; the
 * push service itself is an outside service).
 */
public class JPushSetUtil {

    public static boolean isRemind() {
        return PreferencesUtils.getBoolean("message", true);
    }

    public static void setRemind(boolean isOpen) {
        PreferencesUtils.saveBoolean("message", isOpen);
    }

    public static void clearAlias() {
        PreferencesUtils.saveString("jpush_alias", "");
    }
}
