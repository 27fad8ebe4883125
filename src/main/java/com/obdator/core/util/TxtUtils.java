/*
 * Display helpers: null or empty text becomes "", and money adds a yuan sign, so "12.5" becomes
 * "¥12.5" and empty shows "--".
 */
package com.obdator.core.util;

import android.text.TextUtils;

public class TxtUtils {

    public static String empty(String txt) {
        return TextUtils.isEmpty(txt) ? "" : txt;
    }

    public static String money(String txt) {
        return TextUtils.isEmpty(txt) ? "--" : "¥" + txt;
    }
}
