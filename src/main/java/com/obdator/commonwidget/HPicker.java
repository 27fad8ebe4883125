package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The quantity stepper of HorizontalPicker, under the name the gift screen's layout uses.
 */
public class HPicker extends HorizontalPicker {

    public HPicker(Context context) {
        super(context);
    }

    public HPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
