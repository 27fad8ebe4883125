/*
 * Passes every ExpandableListAdapter query straight to the wrapped adapter and relays the wrapped
 * adapter's change notifications to whoever observes the wrapper. The wrapper subscribes
 * mWrappedObserver to the wrapped adapter only while at least one observer is registered on the
 * wrapper itself. The first registration attaches it and the unregistration that brings the count
 * back to zero detaches it. Calls to register and unregister must therefore come in pairs, or the
 * count drifts and the subscription is attached or detached at the wrong time.
 */
package com.obdator.commonwidget.Floating;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;

/**
 * Wraps an ExpandableListAdapter for AppFloatingExpandableListView, which also asks it for the
 * view of the group pinned at the top. Everything else is passed to the wrapped adapter.
 */
public class AppWrapperExpandableListAdapter extends BaseExpandableListAdapter {

    private final ExpandableListAdapter mWrapped;

    /**
     * Number of observers currently registered on this wrapper, which decides when
     * mWrappedObserver is attached. Example: registering A then B moves the count from 0 to 1,
     * which attaches it, then to 2; unregistering both moves it from 2 to 1 and then to 0, which
     * detaches it.
     */
    private int mObserverCount;

    public AppWrapperExpandableListAdapter(ExpandableListAdapter adapter) {
        mWrapped = adapter;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The base class keeps the wrapper's own observer list, which notifyDataSetChanged and
        // notifyDataSetInvalidated later walk.
        super.registerDataSetObserver(observer);
        if (mObserverCount++ == 0) {
            mWrapped.registerDataSetObserver(mWrappedObserver);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        // Detaches only when the count reaches exactly zero, so the wrapped adapter stays observed
        // while any observer remains.
        if (--mObserverCount == 0) {
            mWrapped.unregisterDataSetObserver(mWrappedObserver);
        }
    }

    /**
     * Turns each change or invalidation of the wrapped adapter into the same notification on the
     * wrapper, so views bound to the wrapper refresh when the wrapped data changes.
     */
    private final DataSetObserver mWrappedObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

    /**
     * Gives callers the underlying adapter, for example to reach methods that the
     * ExpandableListAdapter interface lacks.
     */
    public ExpandableListAdapter getWrappedList() {
        return mWrapped;
    }

    @Override
    public int getGroupCount() {
        return mWrapped.getGroupCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mWrapped.getChildrenCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mWrapped.getGroup(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mWrapped.getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return mWrapped.getGroupId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return mWrapped.getChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return mWrapped.hasStableIds();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return mWrapped.getGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return mWrapped.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return mWrapped.isChildSelectable(groupPosition, childPosition);
    }
}
