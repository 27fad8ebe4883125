/*
 * Pins the first visible group's header by drawing it rather than adding it as a child. After the
 * list draws, dispatchDraw finds the group of the first visible row and gets that group's header
 * from the adapter, reusing the cached view. It measures the header to the list's width and draws
 * it at the top, pushed up by the next group's header. A data observer on the caller's adapter
 * resets the cached group so the header is rebuilt on the next draw.
 */
package com.obdator.commonwidget.Floating;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose current group header stays pinned at the top while that group's
 * children scroll under it. Group clicks do not collapse groups.
 */
public class AppFloatingExpandableListView extends ExpandableListView {

    /**
     * The adapter actually set on the list; setAdapter wraps the caller's adapter unless it is
     * already an AppWrapperExpandableListAdapter.
     */
    private AppWrapperExpandableListAdapter mAdapter;
    private OnScrollListener mOnScrollListener;
    /**
     * Cached header that is drawn but never added as a child of the list.
     */
    private View mFloatingGroupView;
    /**
     * Group the cached header was built for, or -1 to force a rebuild on the next draw.
     */
    private int mFloatingGroupPosition = -1;
    /**
     * The caller's own adapter, kept so the next setAdapter can unregister the observer from it.
     */
    private ExpandableListAdapter mObservedAdapter;
    private final DataSetObserver mGroupObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Changed data may make the cached header stale, so the next draw rebuilds it.
            mFloatingGroupPosition = -1;
        }

        @Override
        public void onInvalidated() {
            mFloatingGroupPosition = -1;
        }
    };

    public AppFloatingExpandableListView(Context context) {
        this(context, null);
    }

    public AppFloatingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Consuming every group click stops taps from collapsing or expanding groups.
        setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        // Registered on super because this class's own setOnScrollListener only stores the
        // caller's listener.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // Redraws on every scroll so the pinned header tracks the first visible group.
                invalidate();
            }
        });
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterDataSetObserver(mGroupObserver);
        }
        mObservedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mGroupObserver);
        }
        mAdapter = adapter == null ? null : adapter instanceof AppWrapperExpandableListAdapter
                ? (AppWrapperExpandableListAdapter) adapter : new AppWrapperExpandableListAdapter(adapter);
        // Clears the cached header, which the old adapter built.
        mFloatingGroupPosition = -1;
        mFloatingGroupView = null;
        super.setAdapter(mAdapter);
    }

    /**
     * The list keeps its own scroll listener for the pinned header; this one is told as well.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Only stored here; the internal listener forwards each event to it.
        mOnScrollListener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing is pinned without an adapter, with no rows, or before the list has a width.
        if (mAdapter == null || getChildCount() == 0 || getWidth() == 0) {
            return;
        }
        // Maps the first visible flat row to its group, whether that row is a header or a child.
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        if (group < 0 || group >= mAdapter.getGroupCount()) {
            return;
        }
        if (group != mFloatingGroupPosition || mFloatingGroupView == null) {
            // The previous header is passed as convertView, and the header is always drawn as
            // expanded.
            mFloatingGroupView = mAdapter.getGroupView(group, true, mFloatingGroupView, this);
            mFloatingGroupPosition = group;
            // The header is never laid out by the list, so it is measured at the list's exact
            // width with its natural height and placed at the origin.
            mFloatingGroupView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mFloatingGroupView.layout(0, 0, mFloatingGroupView.getMeasuredWidth(), mFloatingGroupView.getMeasuredHeight());
        }
        // The next group's header pushes the pinned one up as it arrives.
        int offset = 0;
        // Example: a 120px header with the next group's header at top 80 gives an offset of -40,
        // so the pinned header ends exactly where the next one begins.
        int nextGroupFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
        int nextIndex = nextGroupFlat - getFirstVisiblePosition();
        // When the next header is off screen or there is no next group, the offset stays 0.
        if (group + 1 < mAdapter.getGroupCount() && nextIndex >= 0 && nextIndex < getChildCount()) {
            int nextTop = getChildAt(nextIndex).getTop();
            if (nextTop < mFloatingGroupView.getHeight()) {
                offset = nextTop - mFloatingGroupView.getHeight();
            }
        }
        // Save and restore keep the translation from affecting anything drawn later.
        canvas.save();
        canvas.translate(0, offset);
        mFloatingGroupView.draw(canvas);
        canvas.restore();
    }
}
