package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The icon-and-label tile of com.common.widget.WorkbenchItem, under the name the mall layouts
 * use.
 */
public class WorkbenchItem extends com.common.widget.WorkbenchItem {

    public WorkbenchItem(Context context) {
        super(context);
    }

    public WorkbenchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
