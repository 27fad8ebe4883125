/*
 * Wraps a CustomNestedScrollView for pull-to-refresh and reads both edges from its scroll position
 * and child height. This class's own onScrollChanged fires when the container itself scrolls,
 * which the base class does to show the header or footer. It passes those offsets to this class's
 * ScrollViewListener.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;

/**
 * Pull-to-refresh around a CustomNestedScrollView. Its own ScrollViewListener hears the pull
 * offset of this container (negative while the header is pulled down).
 */
public class PullToRefreshNestedScrollView extends PullToRefreshBase<CustomNestedScrollView> {

    private ScrollViewListener mScrollViewListener;

    public PullToRefreshNestedScrollView(Context context) {
        super(context);
    }

    public PullToRefreshNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CustomNestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new CustomNestedScrollView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        // At the top only when the scroll view has not scrolled at all.
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        CustomNestedScrollView scrollView = getRefreshableView();
        View child = scrollView.getChildAt(0);
        // With no child, both edges count as reached. Otherwise the end is reached once scrollY
        // covers child height minus view height, for example 2000 − 800 = 1200. A child shorter
        // than the view gives a negative bound, so the end is always ready.
        return child == null || scrollView.getScrollY() >= child.getHeight() - scrollView.getHeight();
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The values are this container's pull offset: negative while the header shows and
        // positive while the footer shows.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(PullToRefreshNestedScrollView scrollView, int x, int y, int oldX, int oldY);
    }
}
