// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// ViewGroup around one content view. Pulling the content down from its top past a threshold (or
// autoRefresh()) starts a refresh and calls the OnRefreshListener; pulling up at its bottom, or
// scrolling the content to its end, starts a load-more and calls the OnLoadMoreListener. The
// finish* calls end the state; while no more data is flagged, load-more is not started.
// No header/footer art: the content is only shifted while it is pulled.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pulls are decided from raw touches only. onInterceptTouchEvent takes the gesture once it passes
 * the touch slop in a direction that canPull allows, onTouchEvent shifts the content by half the
 * finger travel, and a release past 60 dp starts a refresh or load-more; separately, a
 * scroll-change watcher starts load-more when the scroll target reaches its end. mRefreshing and
 * mLoading block every new pull and start until a finish call clears them. Unlike the library,
 * there is no nested-scrolling support, so pulls come only from touches that reach this layout.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;
    private boolean mRefreshing = false;
    private boolean mLoading = false;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private float mOffset;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = getScrollTarget();
            if (mEnableAutoLoadMore && target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            mEnableRefresh = attrs.getAttributeBooleanValue(APP_NS, "srlEnableRefresh", true);
            String loadMore = attrs.getAttributeValue(APP_NS, "srlEnableLoadMore");
            if (loadMore != null) {
                mEnableLoadMore = Boolean.parseBoolean(loadMore);
                mManualLoadMore = true;
            }
            mEnableAutoLoadMore = attrs.getAttributeBooleanValue(APP_NS, "srlEnableAutoLoadMore", true);
        }
    }

    // ------------------------------------------------------------ layout

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The view whose scroll position decides whether a pull means refresh / load more. */
    private View getScrollTarget() {
        View content = getContentView();
        View scrollable = findScrollable(content);
        return scrollable != null ? scrollable : content;
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.AbsListView || view instanceof android.widget.ScrollView
                || view instanceof android.support.v4.view.ScrollingView || view instanceof android.webkit.WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    // ------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && canPull(dy)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    private boolean canPull(float dy) {
        if (mRefreshing || mLoading) {
            return false;
        }
        View target = getScrollTarget();
        if (target == null) {
            return false;
        }
        if (dy > 0) {
            return mEnableRefresh && !target.canScrollVertically(-1);
        }
        return isLoadMoreAllowed() && !target.canScrollVertically(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop && canPull(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset = (ev.getY() - mDownY) / 2f;
                    moveContent(mOffset);
                }
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float offset = mOffset;
                    mOffset = 0;
                    // The content snaps back at once on release, even when a refresh starts,
                    // whereas the library holds its header open at the pulled height until
                    // finishRefresh.
                    moveContent(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (offset >= mTriggerDistance) {
                            autoRefresh();
                        } else if (offset <= -mTriggerDistance) {
                            autoLoadMore();
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveContent(float offset) {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    // ------------------------------------------------------------ listeners and states

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    private boolean isLoadMoreAllowed() {
        return mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null;
    }

    /** Starts a refresh: calls the OnRefreshListener. */
    private boolean autoRefresh() {
        // autoRefresh and autoLoadMore are private here and start at once; the library's public
        // autoRefresh() first animates the header open.
        if (!mEnableRefresh || mRefreshing || mLoading) {
            return false;
        }
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts a load-more: calls the OnLoadMoreListener. */
    private boolean autoLoadMore() {
        if (!isLoadMoreAllowed() || mRefreshing || mLoading) {
            return false;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh; a successful refresh starts over with more data possible. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // Ends at once with no closing animation, unlike the library's finishRefresh, which waits
        // briefly and animates the header closed.
        mRefreshing = false;
        if (success) {
            mNoMoreData = false;
        }
        moveContent(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // success is ignored here; the library passes it to the footer's onFinish, which can then
        // show the load as failed.
        mLoading = false;
        moveContent(0);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
        return this;
    }
}
