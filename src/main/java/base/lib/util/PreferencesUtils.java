/*
 * Reads and writes string and boolean values by key in the private preferences file named
 * PREFERENCE_NAME, so every caller shares the same stored values.
 */
package base.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obdator.core.base.BaseApplication;

/**
 * The app's login and settings values, kept in one shared preferences file.
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "base_lib_preferences";

    /**
     * The file is opened through the application instance on every call, so this class holds no
     * state of its own.
     */
    private static SharedPreferences getPreferences() {
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        // apply writes to disk in the background, but reads through getPreferences see the new
        // value at once.
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "" so callers can compare without a null check.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }
}
