/*
 * Turns epoch milliseconds into date text and back with SimpleDateFormat, and works out the first
 * day of the current week, month and year. Each period start begins from a Calendar set to now and
 * moves only its day field. It then goes through formatDate with DAY, so the time of day is
 * carried along but dropped by the pattern.
 */
package com.obdator.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the device's time zone. The period starts are "yyyy-MM-dd" strings.
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat is made on each call, so callers on different threads share no
     * formatter state.
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String getTodayDate(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    /**
     * Milliseconds of the date text; text that does not match the pattern throws ParseException.
     */
    public static long stringToLong(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
    }

    /** Monday of the current week. */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Setting DAY_OF_WEEK to Monday resolves the date within the calendar's current week,
        // using the Monday week start set above.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // If the resolved Monday is later than the present moment, seven days are taken off, so
        // the returned date is never after today.
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        return formatDate(calendar.getTimeInMillis(), DAY);
    }

    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        // Only the day field changes, so month and year stay as now; on the 17th of a month the
        // result is that month's 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTimeInMillis(), DAY);
    }

    public static String getYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return formatDate(calendar.getTimeInMillis(), DAY);
    }
}
