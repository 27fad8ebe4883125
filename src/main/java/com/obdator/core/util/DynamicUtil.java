/*
 * Parses number text leniently: surrounding whitespace is trimmed, and any failure, including null
 * text, yields the caller's default instead of an exception.
 */
package com.obdator.core.util;

public class DynamicUtil {

    /**
     * Null, blank or unparseable text gives defValue.
     */
    public static double parseDouble(String text, double defValue) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * Works like parseDouble but for int: " 42 " gives 42, while "4.2" or a value beyond the int
     * range gives defValue.
     */
    public static int parseInt(String text, int defValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
