/*
 * Wraps a ListView for pull-to-refresh. It judges each edge from the first or last visible child
 * and passes adapter, click and empty-view calls through to the list.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Pull-to-refresh around a ListView. The list methods used with it are passed to the list.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        // Gives the list the platform id android.R.id.list, so code that looks the list up by that
        // id finds it.
        listView.setId(android.R.id.list);
        // The pull header is the list's first row, so item rows start at position 1.
        listView.addHeaderView(new FrameLayout(context), null, false);
        return listView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        ListView list = getRefreshableView();
        // With no rows or no laid-out children, both edges count as reached, so an empty list can
        // still be pulled.
        if (list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        // Ready only when position 0 is the first visible row and its top is not above the top
        // padding. A first row scrolled up by even 1 px blocks the pull.
        return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ListView list = getRefreshableView();
        if (list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        int lastIndex = list.getChildCount() - 1;
        // Ready only when the last position is visible and the last child's bottom lies within the
        // bottom padding. For example, a list 800 px tall with no padding needs a bottom of 800 or
        // less.
        return list.getLastVisiblePosition() == list.getCount() - 1
                && list.getChildAt(lastIndex).getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        getRefreshableView().setOnItemLongClickListener(listener);
    }

    /**
     * Shows emptyView over the list while the adapter is empty.
     */
    public void setEmptyView(View emptyView) {
        FrameLayout wrapper = getRefreshableViewWrapper();
        if (emptyView != null) {
            // An empty view already in the wrapper is left where it is. One held elsewhere is
            // first detached, since a view can have only one parent, and is then laid over the
            // list at full size.
            if (emptyView.getParent() != wrapper) {
                if (emptyView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                }
                wrapper.addView(emptyView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // The ListView then switches visibility between itself and the empty view as its adapter
        // empties and fills. A null empty view skips the move and is passed straight to the list.
        getRefreshableView().setEmptyView(emptyView);
    }
}
