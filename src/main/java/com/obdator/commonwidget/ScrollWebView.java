/*
 * Forwards each change in the web view's scroll position to a single ScrollInterface after the
 * base class has handled it. Setting a new listener replaces the old one, and setting null stops
 * the reports.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * A web view that reports its scrolling to a ScrollInterface.
 */
public class ScrollWebView extends WebView {

    private ScrollInterface mScrollInterface;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        mScrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            // The arguments are the new left and top positions followed by the previous ones, in
            // px, so a listener can, for example, fade a header as t grows.
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
