package com.obdator.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.InputFilter;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amount fields: the filter keeps what is typed only while the whole text stays a valid amount. */
@RunWith(RobolectricTestRunner.class)
public class RMBTest {

    /** What typing (or pasting) s at the end of before leaves: null keeps it, "" drops it. */
    private static CharSequence type(InputFilter f, String before, String s) {
        return f.filter(s, 0, s.length(), new SpannedString(before), before.length(), before.length());
    }

    @Test
    public void filterLimitsIntegerDigitsAndDecimals() {
        InputFilter money = RMB.createInputFilter(6, 2);
        assertNull(type(money, "999999.9", "9"));
        assertEquals("", type(money, "1.23", "4"));
        assertEquals("", type(money, "123456", "7"));
        assertEquals("", type(money, "1.2", "."));
        assertNull(type(money, "", "."));
        // deleting is always allowed
        assertNull(money.filter("", 0, 0, new SpannedString("1.5"), 0, 3));

        InputFilter count = RMB.createInputFilter(3, 0);
        assertNull(type(count, "12", "3"));
        assertEquals("", type(count, "12", "."));
        assertEquals("3.00", RMB.formatPrice(3));
    }
}
