package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that can take all touches away from its children, e.g. while a drawer covers it.
 */
public class InterruptFrameLayout extends FrameLayout {

    private boolean mInterrupt;

    public InterruptFrameLayout(Context context) {
        super(context);
    }

    public InterruptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterrupt(boolean interrupt) {
        mInterrupt = interrupt;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mInterrupt || super.onInterceptTouchEvent(ev);
    }
}
