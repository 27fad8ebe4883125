/*
 * Checks DateUtils and TimeUtils against each other and against the current day. Text parsed to
 * milliseconds must format back to the same text. Text in the wrong pattern must throw
 * ParseException. The week, month and year starts must fall on the expected days relative to
 * today.
 */
package com.obdator.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Date text for the report filters: parse and format agree, and the periods start on the right day. */
public class DateUtilsTest {

    @Test
    public void textAndMillisRoundTrip() throws ParseException {
        long t = DateUtils.stringToLong("2019-04-29 08:30:00", "yyyy-MM-dd HH:mm:ss");
        assertEquals("2019-04-29 08:30:00", TimeUtils.dateToString(t));
        assertEquals("2019-04-29", TimeUtils.dateToDay(t));
    }

    @Test(expected = ParseException.class)
    public void textNotInThePatternThrows() throws ParseException {
        DateUtils.stringToLong("29/04/2019", "yyyy-MM-dd");
    }

    @Test
    public void periodsStartOnMondayAndTheFirstDay() throws ParseException {
        String today = DateUtils.getTodayDate("yyyy-MM-dd");
        Calendar week = Calendar.getInstance();
        week.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(DateUtils.getWeekStart()));
        assertEquals(Calendar.MONDAY, week.get(Calendar.DAY_OF_WEEK));
        // For yyyy-MM-dd text, string order matches date order.
        assertTrue(DateUtils.getWeekStart().compareTo(today) <= 0);
        // 86400000 is the milliseconds in a day (24 × 60 × 60 × 1000); the week start must lie
        // zero to six days before today.
        long days = (DateUtils.stringToLong(today, "yyyy-MM-dd") - week.getTimeInMillis()) / 86400000L;
        assertTrue(days >= 0 && days <= 6);
        // The first eight characters hold the year, month and both dashes, so adding 01 gives the
        // month's first day; five characters keep the year and dash for January 1.
        assertEquals(today.substring(0, 8) + "01", DateUtils.getMonthStart());
        assertEquals(today.substring(0, 5) + "01-01", DateUtils.getYearStart());
    }
}
