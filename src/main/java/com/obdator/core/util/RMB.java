package com.obdator.core.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

public class RMB {

    /**
     * Two decimals, rounded half up: 3 gives "3.00".
     */
    public static String formatPrice(double price) {
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Lets through only amounts with at most intLength digits before the point and decimalLength
     * after it; with decimalLength 0 no point is allowed.
     */
    public static InputFilter createInputFilter(final int intLength, final int decimalLength) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) {
                    return null;
                }
                String regex = decimalLength > 0
                        ? "^\\d{0," + intLength + "}(\\.\\d{0," + decimalLength + "})?$"
                        : "^\\d{0," + intLength + "}$";
                return result.matches(regex) ? null : "";
            }
        };
    }
}
