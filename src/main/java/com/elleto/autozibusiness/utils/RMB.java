package com.elleto.autozibusiness.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: limits an amount field to a number of integer digits and decimals.
 */
public class RMB {

    /**
     * A filter that accepts only amounts with at most integerDigits digits before the point and
     * decimals digits after it (no point at all when decimals is 0), e.g. (6, 2) allows
     * "999999.99" and rejects "1.234".
     */
    public static InputFilter createInputFilter(final int integerDigits, final int decimals) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) {
                    return null;
                }
                String pattern = decimals > 0
                        ? "\\d{0," + integerDigits + "}(\\.\\d{0," + decimals + "})?"
                        : "\\d{0," + integerDigits + "}";
                return result.matches(pattern) ? null : "";
            }
        };
    }
}
