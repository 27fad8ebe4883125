/*
 * A NestedScrollView that passes each change of its own scroll position to one optional listener,
 * after the platform has handled the change.
 */
package com.obdator.commonwidget.pull2refresh.extras;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A NestedScrollView that reports its scroll position to a ScrollViewListener.
 */
public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Holds at most one listener; setting another replaces it, and setting null stops the
     * callbacks.
     */
    private ScrollViewListener mScrollViewListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // l and t are the new x and y offsets, and oldl and oldt are the previous ones.
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
