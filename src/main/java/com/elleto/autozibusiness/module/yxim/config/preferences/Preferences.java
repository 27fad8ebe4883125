/*
 * Persists the IM account and token under two fixed keys through PreferencesUtils, so a login can
 * be restored after a restart. Both getters return an empty string when nothing was saved.
 */
package com.elleto.autozibusiness.module.yxim.config.preferences;

import base.lib.util.PreferencesUtils;

/**
 * The IM login kept between starts: account and token.
 */
public class Preferences {

    private static final String KEY_USER_ACCOUNT = "im_account";
    private static final String KEY_USER_TOKEN = "im_token";

    public static void saveUserAccount(String account) {
        PreferencesUtils.saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return PreferencesUtils.getString(KEY_USER_ACCOUNT, "");
    }

    /**
     * Saving "" here leaves getUserToken unable to tell a cleared token from one never saved.
     */
    public static void saveUserToken(String token) {
        PreferencesUtils.saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return PreferencesUtils.getString(KEY_USER_TOKEN, "");
    }
}
