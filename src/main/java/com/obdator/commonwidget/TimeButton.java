package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown button of base.lib.widget.TimeButton, under the name the mall layouts use.
 */
public class TimeButton extends base.lib.widget.TimeButton {

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
