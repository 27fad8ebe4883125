package com.obdator.commonwidget;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * The tab host of the mall home: a FragmentTabHost under the name its layout uses.
 */
public class FragmentTabHost1 extends FragmentTabHost {

    public FragmentTabHost1(Context context) {
        super(context);
    }

    public FragmentTabHost1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
