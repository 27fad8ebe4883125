/*
 * Parses loosely typed values into numbers by calling toString on them and falling back to a
 * caller default. A null or blank input gives the default. Parse failures are swallowed, and only
 * the long variant logs them.
 */
package com.obdator.core.util;

import com.orhanobut.logger.Logger;

public class NumberConvert {

    /**
     * 转换为整数
     */
    public static final int convertToInt(Object number, int defValue) {
        int result = defValue;
        if (number != null && !"".equals(number.toString().trim())) {
            try {
                // Integer.valueOf rejects decimals and surrounding spaces, so the double parse is
                // the fallback: "12.7" gives 12 and " 5 " gives 5; anything else, such as "abc",
                // leaves defValue.
                result = Integer.valueOf(number.toString());
            } catch (Exception e) {
                try {
                    result = Double.valueOf(number.toString()).intValue();
                } catch (Exception e1) {
                }
            }
        }

        return result;
    }

    public static final float convertToFloat(Object number, float defValue) {
        float result = defValue;
        if (number != null && !"".equals(number.toString().trim())) {
            try {
                result = Float.valueOf(number.toString());
            } catch (Exception e) {
                try {
                    result = Double.valueOf(number.toString()).intValue();
                } catch (Exception e1) {
                }
            }
        }

        return result;
    }

    /**
     * 转换为Double型
     */
    public static final double convertToDouble(Object number, Double defLong) {
        double result;
        if (number != null && !"".equals(number.toString().trim())) {
            try {
                result = Double.valueOf(number.toString());
            } catch (Exception e) {
                try {
                    result = Double.valueOf(number.toString()).intValue();
                } catch (Exception e1) {
                    result = defLong;
                }
            }
        } else {
            result = defLong;
        }

        return result;
    }

    public static final long convertToLong(Object number, Long defLong) {
        long result;
        if (number != null && !"".equals(number.toString().trim())) {
            try {
                // Unlike convertToInt there is no decimal fallback here: "12.5" fails
                // Long.valueOf, gets logged, and returns defLong.
                result = Long.valueOf(number.toString());
            } catch (Exception e) {
                Logger.i(e.toString());
                result = defLong;
            }
        } else {
            Logger.i(String.valueOf(defLong));
            result = defLong;
        }
        return result;
    }
}
