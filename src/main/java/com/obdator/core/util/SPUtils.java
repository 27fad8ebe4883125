/*
 * Reads and writes one SharedPreferences file, picking the typed getter or putter from the runtime
 * class of the value or the default. Each call opens the file through Utils.getContext, so
 * Utils.init must run first or an IllegalStateException follows.
 */
package com.obdator.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores values of the basic types in one preferences file. get returns a value of the default's
 * type, so the caller casts to that type.
 */
public class SPUtils {

    public static final String FILE_NAME = "obdator_core";

    private static SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * String, Integer, Boolean, Float and Long keep their type; null removes the key; anything
     * else, such as a Double, is stored as its toString text, so 2.5d is saved as the string
     * "2.5".
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the value.
        editor.apply();
    }

    /**
     * The typed getters throw ClassCastException when the key holds another type, e.g. an Integer
     * default for a key stored as a String.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A Double, null or other unlisted default lands here: the stored value is returned with
        // whatever type it has, or the default when the key is absent.
        return sp.getAll().containsKey(key) ? sp.getAll().get(key) : defaultObject;
    }
}
