/*
 * Pins RMB.formatPrice to two decimals with half-up rounding.
 */
package base.lib.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Prices as the business screens show them. */
public class RMBTest {

    @Test
    public void pricesHaveTwoDecimalsRoundedHalfUp() {
        assertEquals("3.00", RMB.formatPrice(3));
        // 2.005 has no exact double form, yet it still rounds up to 2.01.
        assertEquals("2.01", RMB.formatPrice(2.005));
        assertEquals("0.10", RMB.formatPrice(0.1));
        // A negative price keeps its sign.
        assertEquals("-1.50", RMB.formatPrice(-1.5));
    }
}
