/*
 * Formats epoch milliseconds as date-time or date text through DateUtils.formatDate, in the
 * device's time zone.
 */
package com.obdator.core.util;

public class TimeUtils {

    /** "yyyy-MM-dd HH:mm:ss" */
    public static String dateToString(long time) {
        return DateUtils.formatDate(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd" */
    public static String dateToDay(long time) {
        return DateUtils.formatDate(time, "yyyy-MM-dd");
    }
}
