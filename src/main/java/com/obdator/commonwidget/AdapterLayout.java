/*
 * Shows every adapter item as a real child of a non-scrolling vertical layout. setAdapter
 * registers an observer that calls refresh on every data change. refresh removes all children and
 * asks the adapter again for each row, offering the old child at the same index as convertView
 * when recycling is on. It also attaches a click listener that reports the row's index and id.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical LinearLayout that shows every row of a list adapter, for lists inside scrolling
 * pages. It rebuilds its rows whenever the adapter's data changes; with the recycler on, the old
 * rows are passed back to getView as convertView.
 */
public class AdapterLayout extends LinearLayout {

    private ListAdapter mAdapter;
    /**
     * On by default; when it is off, getView always receives null and builds new rows.
     */
    private boolean mUseRecycler = true;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onInvalidated() {
            refresh();
        }
    };

    public AdapterLayout(Context context) {
        this(context, null);
    }

    public AdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setUseRecycler(boolean useRecycler) {
        mUseRecycler = useRecycler;
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unregisters from the previous adapter so its changes stop rebuilding this layout.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        // Rows are built at once, and a null adapter leaves the layout empty.
        refresh();
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Row clicks are reported with a null AdapterView, since this layout is not one.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Rebuilds the rows so each one gets the new listener.
        refresh();
    }

    private void refresh() {
        // The children are collected before removeAllViews so each can be offered back as
        // convertView at its old index.
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Row i can only reuse old child i; with recycling off, or no old child at that index,
            // it gets null.
            View convertView = mUseRecycler && i < old.size() ? old.get(i) : null;
            View row = mAdapter.getView(i, convertView, this);
            // The returned view is detached from any parent first, because addView throws when the
            // view already has one.
            if (row.getParent() != null) {
                ((android.view.ViewGroup) row.getParent()).removeView(row);
            }
            // When no listener is set, rows keep any click listener that getView gave them or that
            // a reused row still carries.
            if (mOnItemClickListener != null) {
                final int position = i;
                row.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        // The item id is read from the adapter at click time.
                        mOnItemClickListener.onItemClick(null, v, position, mAdapter.getItemId(position));
                    }
                });
            }
            addView(row);
        }
    }
}
