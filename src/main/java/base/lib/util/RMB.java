package base.lib.util;

import java.math.BigDecimal;

public class RMB {

    /**
     * Two decimals, rounded half up: 3 gives "3.00", 2.005 gives "2.01".
     */
    public static String formatPrice(double price) {
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
