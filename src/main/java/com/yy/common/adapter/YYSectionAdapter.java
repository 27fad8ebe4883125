/*
 * Flattens a sectioned data source into one list of positions, where each section contributes an
 * optional header, then its rows, then an optional footer. It also turns clicks on those positions
 * back into a section and row. Item, view type, view and click lookups all go through locate,
 * which walks the sections from the start, so each lookup costs time in proportion to the number
 * of sections. getCount must add up the same three parts that locate walks, or positions and
 * lookups stop agreeing. The same object also serves as the list's click and long click listener
 * and forwards to the delegate when one is set.
 */
package com.yy.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * 分组列表的适配器：把 dataSource 的各组按“组头、各行、组尾”排成一列，
 * 并作为列表的点击 / 长按监听把点击换算成（组，行）交给 delegate（可为 null）。
 */
public class YYSectionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    /**
     * The three values also serve as view type ids, so they must stay within 0 to
     * getViewTypeCount() - 1.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CELL = 1;
    private static final int TYPE_FOOTER = 2;

    protected final Context context;
    protected final YYSectionAdapterDataSource dataSource;
    protected final YYSectionAdapterDelegate delegate;

    public YYSectionAdapter(Context context, YYSectionAdapterDataSource dataSource, YYSectionAdapterDelegate delegate) {
        this.context = context;
        this.dataSource = dataSource;
        this.delegate = delegate;
    }

    /** 列表里第 position 项是哪一组的什么：{类型, 组, 行}。 */
    private int[] locate(int position) {
        // Spends the position section by section: one slot for the header, then the row count,
        // then one slot for the footer, until what is left falls inside one part. Example: section
        // 0 has a header and 2 rows, and section 1 has a header. Position 3 becomes 2 after header
        // 0, which is not below 2 rows, so it becomes 0; section 0 has no footer, so section 1's
        // header matches and the result is {header, 1, -1}. The row is -1 for headers and footers,
        // and a position past the end gives null.
        int sections = dataSource.getSectionCount();
        for (int section = 0; section < sections; section++) {
            if (dataSource.hasSectionHeaderView(section)) {
                if (position == 0) {
                    return new int[]{TYPE_HEADER, section, -1};
                }
                position--;
            }
            int cells = dataSource.getCellCount(section);
            if (position < cells) {
                return new int[]{TYPE_CELL, section, position};
            }
            position -= cells;
            if (dataSource.hasSectionFooterView(section)) {
                if (position == 0) {
                    return new int[]{TYPE_FOOTER, section, -1};
                }
                position--;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // Counts exactly the parts that locate walks, so every position below this total resolves
        // to a non-null location.
        int count = 0;
        int sections = dataSource.getSectionCount();
        for (int section = 0; section < sections; section++) {
            count += dataSource.getCellCount(section);
            if (dataSource.hasSectionHeaderView(section)) {
                count++;
            }
            if (dataSource.hasSectionFooterView(section)) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position gives null, and so do headers, footers and rows whose data
        // source keeps the default item getters.
        int[] at = locate(position);
        if (at == null) {
            return null;
        }
        switch (at[0]) {
            case TYPE_HEADER:
                return dataSource.getSectionHeaderItem(at[1]);
            case TYPE_FOOTER:
                return dataSource.getSectionFooterItem(at[1]);
            default:
                return dataSource.getCellItem(at[1], at[2]);
        }
    }

    @Override
    public long getItemId(int position) {
        // The flat position is used as the id, so an id follows the slot, not the data shown in
        // it.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        // An out-of-range position falls back to the row type instead of indexing a null location.
        return at == null ? TYPE_CELL : at[0];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        View view;
        if (at[0] == TYPE_HEADER) {
            view = dataSource.getSectionHeaderView(at[1], convertView, parent);
        } else if (at[0] == TYPE_FOOTER) {
            view = dataSource.getSectionFooterView(at[1], convertView, parent);
        } else {
            view = dataSource.getCellView(at[1], at[2], convertView, parent);
        }
        // A data source that returns null, as the default header and footer getters do, gets an
        // empty placeholder View in its place.
        return view != null ? view : new View(context);
    }

    private int[] locateClicked(AdapterView<?> parent, int position) {
        if (parent instanceof ListView) {
            // ListView click positions count the list's own header views, which this adapter does
            // not hold. Subtracting them gives the adapter position. Example: with 1 list header,
            // click position 3 becomes adapter position 2.
            position -= ((ListView) parent).getHeaderViewsCount();
        }
        // Clicks on the list's own headers or footers land outside 0 to getCount() - 1 and give
        // null, so they are ignored.
        return position < 0 || position >= getCount() ? null : locate(position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int[] at = locateClicked(parent, position);
        if (at == null || delegate == null) {
            return;
        }
        if (at[0] == TYPE_HEADER) {
            delegate.onItemClickSectionHeader(at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            delegate.onItemClickSectionFooter(at[1]);
        } else {
            delegate.onItemClickCell(at[1], at[2]);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int[] at = locateClicked(parent, position);
        // Only rows take long clicks. Returning false for headers, footers, or when there is no
        // delegate leaves the event unconsumed.
        if (at == null || delegate == null || at[0] != TYPE_CELL) {
            return false;
        }
        delegate.onItemLongClickCell(at[1], at[2]);
        return true;
    }
}
