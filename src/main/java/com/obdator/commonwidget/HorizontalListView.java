/*
 * Lays out every item of a ListAdapter in one horizontal row and scrolls it sideways by dragging.
 * setAdapter and each data change rebuild all child views from scratch. onMeasure sizes each child
 * at its natural width, and onLayout places the children left to right, shifted by mScrollX, while
 * recording mContentWidth, which scrollContent uses to clamp the offset. Touches go only through
 * the GestureDetector: scrolls change mScrollX and request a new layout, and single taps find the
 * child under the finger and fire performItemClick.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list that lays its rows out side by side and scrolls sideways. Every row of the adapter is
 * created; a tap on a row is reported through the OnItemClickListener as for a ListView.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Offset in px by which the row is shifted left, kept between 0 and mContentWidth minus the
     * view's width.
     */
    private int mScrollX;
    /**
     * Sum of the measured child widths, recomputed on each layout pass; it stays zero until the
     * first layout.
     */
    private int mContentWidth;
    private final GestureDetector mGestureDetector;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the moves and the up that
                // follow, so scrolls and taps can be recognised.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which raises mScrollX and
                // moves the rows left.
                scrollContent((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A child's index equals its adapter position, because rebuild adds one child per
                // item in order; only x is checked, so a tap anywhere in a child's horizontal span
                // counts.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // A new adapter always starts at the left edge.
        mScrollX = 0;
        rebuild();
    }

    private void rebuild() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            // No view recycling: convertView is always null, so every item is created again on
            // each rebuild and the cost grows with the adapter's count.
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Rows without layout params get their content width and the full height.
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // addViewInLayout avoids one layout request per child; the single requestLayout
                // below covers them all.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        if (position >= 0 && position < getChildCount()) {
            // scrollContent adds to the current offset, and the child's left already includes
            // -mScrollX, so the new offset equals the row's position in the content; this brings
            // that row to the left edge, subject to the usual clamp.
            scrollContent(getChildAt(position).getLeft());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Children get at most the parent's height, unless the parent sets no limit, and an
        // unlimited width, so each takes its natural width.
        int childHeightSpec = heightMode == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // Uses the exact height when one is given, otherwise the tallest child; for example,
        // children of 40 and 60 px under AT_MOST 100 give 60.
        int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : maxHeight;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = -mScrollX;
        mContentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
            mContentWidth += child.getMeasuredWidth();
        }
    }

    private void scrollContent(int dx) {
        // Example: 900 px of content in a 360 px view gives a max of 540, so a 600 px drag from 0
        // stops at 540; if the content is narrower than the view, max is 0 and nothing scrolls.
        int max = Math.max(0, mContentWidth - getWidth());
        mScrollX = Math.max(0, Math.min(max, mScrollX + dx));
        requestLayout();
    }

    /**
     * All touches go to the gesture detector: drags scroll the rows, taps click them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super.dispatchTouchEvent is not called, so the children never receive touches; row
        // clicks arrive only through performItemClick.
        mGestureDetector.onTouchEvent(ev);
        return true;
    }
}
