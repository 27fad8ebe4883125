/*
 * Converts dp to pixels.
 */
package com.common.util;

import android.content.Context;

public class ScreenUtils {

    public static int Dp2Px(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel, for example 3 dp at density 1.5
        // gives 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
