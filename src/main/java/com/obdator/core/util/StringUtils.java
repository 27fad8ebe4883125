package com.obdator.core.util;

public class StringUtils {

    /** null becomes "", anything else is returned as is. */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
