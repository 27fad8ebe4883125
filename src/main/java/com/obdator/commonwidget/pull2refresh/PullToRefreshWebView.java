/*
 * Wraps a ScrollWebView for pull-to-refresh and reads both edges from the page's vertical scroll
 * position.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.obdator.commonwidget.ScrollWebView;

/**
 * Pull-to-refresh around a ScrollWebView: pulling down at the top of the page refreshes it.
 */
public class PullToRefreshWebView extends PullToRefreshBase<ScrollWebView> {

    public PullToRefreshWebView(Context context) {
        super(context);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollWebView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollWebView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ScrollWebView webView = getRefreshableView();
        // Content height is multiplied by the zoom scale to get screen pixels. For example,
        // contentHeight 1000 at scale 2 with a view height of 800 counts as the bottom once
        // scrollY is 1200 or more.
        return webView.getScrollY() >= webView.getContentHeight() * webView.getScale() - webView.getHeight();
    }
}
