package com.common.viewcontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two full-height pages stacked vertically (e.g. goods or gift info above, its web details below).
 * Pulling up past the end of the first page moves to the second; pulling down past the top of the
 * second moves back. A pull shorter than a quarter of the height springs back. The listener hears
 * the index of each page reached.
 */
public class ScrollViewContainer extends ViewGroup {

    public interface ScrollViewInterface {
        void onScrollPaged(int index);
    }

    private ScrollViewInterface mListener;
    private final Scroller mScroller;
    private final int mTouchSlop;
    private int mPage;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public ScrollViewContainer(Context context) {
        this(context, null);
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollContainerListener(ScrollViewInterface listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        scrollTo(0, mPage * height);
    }

    private View page(int index) {
        return index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View current = page(mPage);
                if (current != null && Math.abs(dy) > mTouchSlop) {
                    // Page 0 hands over only when its content is at its end and the pull is
                    // upward; page 1 only when its content is at its top and the pull is downward.
                    if ((mPage == 0 && dy < 0 && getChildCount() > 1 && !current.canScrollVertically(1))
                            || (mPage == 1 && dy > 0 && !current.canScrollVertically(-1))) {
                        mDragging = true;
                        mLastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int target = (int) (getScrollY() + mLastY - ev.getY());
                scrollTo(0, Math.max(0, Math.min(target, (getChildCount() - 1) * height)));
                mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int moved = getScrollY() - mPage * height;
                int newPage = mPage;
                if (Math.abs(moved) > height / 4) {
                    newPage = moved > 0 ? mPage + 1 : mPage - 1;
                }
                newPage = Math.max(0, Math.min(newPage, getChildCount() - 1));
                mScroller.startScroll(0, getScrollY(), 0, newPage * height - getScrollY(), 300);
                boolean pageChanged = newPage != mPage;
                mPage = newPage;
                mDragging = false;
                invalidate();
                if (pageChanged && mListener != null) {
                    mListener.onScrollPaged(mPage);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }
}
