/*
 * Converts objects to JSON text and back through one shared Gson instance, which is created once
 * with default settings.
 */
package com.utils;

import com.google.gson.Gson;

/**
 * 对象与 JSON 文本互转。
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        return gson.fromJson(gsonString, cls);
    }
}
