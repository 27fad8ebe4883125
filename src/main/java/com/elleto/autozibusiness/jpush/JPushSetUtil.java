package com.elleto.autozibusiness.jpush;

import android.text.TextUtils;

import base.lib.util.PreferencesUtils;

/**
 * The push alias of this device. Pushes are addressed to the login token, so the alias is set at
 * login and cleared at logout (the push service is an outside service; the alias it would be given
 * is kept in the preferences under "jpush_alias").
 */
public class JPushSetUtil {

    public static void setAlias(String alias) {
        if (!TextUtils.isEmpty(alias)) {
            PreferencesUtils.saveString("jpush_alias", alias);
        }
    }

    public static void clearAlias() {
        PreferencesUtils.saveString("jpush_alias", "");
    }

    public static String getAlias() {
        return PreferencesUtils.getString("jpush_alias", "");
    }
}
