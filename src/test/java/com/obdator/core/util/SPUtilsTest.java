/*
 * Checks the preference helpers: fresh getters answer their defaults, stored values come back in
 * the type they were stored in, and a null put leaves a later get answering the default it is
 * passed.
 */
package com.obdator.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SPUtils keeps each value in its own type and answers the default's type when nothing is stored. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void valuesRoundTripInTheirTypeAndDefaultsStandIn() {
        assertEquals("", SP.getToken());
        assertEquals(true, SP.getFinanceRefundGuide());
        assertEquals(false, SP.getLoginStatus());

        SP.setToken("t1");
        SP.setFinanceRefundGuide(false);
        SPUtils.put("n", 5);
        SPUtils.put("l", 6L);
        SPUtils.put("f", 1.5f);
        assertEquals("t1", SP.getToken());
        assertEquals(false, SP.getFinanceRefundGuide());
        // The second refund-guide flag still reads true after the first was set false, so the two
        // are stored apart.
        assertEquals(true, SP.getFinanceRefundGuide2());
        assertEquals(5, SPUtils.get("n", 0));
        assertEquals(6L, SPUtils.get("l", 0L));
        assertEquals(1.5f, SPUtils.get("f", 0f));

        // After a null put, the get below must answer the passed default 9, not the 5 stored
        // earlier.
        SPUtils.put("n", null);
        assertEquals(9, SPUtils.get("n", 9));
    }
}
