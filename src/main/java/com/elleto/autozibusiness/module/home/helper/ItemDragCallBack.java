/*
 * Handles ItemTouchHelper callbacks for a BaseQuickAdapter. getMovementFlags picks the drag
 * directions by layout, and onMove shifts the dragged item through the adapter's data list and
 * then notifies the adapter. A long press starts the drag. Adapter positions include header views,
 * so the header count is subtracted before indexing the data.
 */
package com.elleto.autozibusiness.module.home.helper;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

/**
 * Lets the user reorder the home menu by dragging: a dragged item swaps places with the ones it
 * passes, in the adapter's data and on screen. Swiping does nothing.
 */
public class ItemDragCallBack extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter mAdapter;

    public ItemDragCallBack(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A grid allows all four directions so that an item can cross columns; any other layout
        // allows only up and down. The 0 passed as swipe flags turns swiping off.
        int dragFlags;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Subtracting the header count maps an adapter position to a data index. For example, with
        // one header, adapter position 3 is data index 2.
        int from = viewHolder.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        int to = target.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        // A move onto a header, or past the end of the data, is refused by returning false, and
        // the list stays as it was.
        if (from < 0 || to < 0 || from >= mAdapter.getData().size() || to >= mAdapter.getData().size()) {
            return false;
        }
        // Swapping neighbour by neighbour moves the item and shifts each item in between by one.
        // Dragging from 1 to 4 swaps (1,2), (2,3) and (3,4), so the item ends at 4 and the old
        // items 2 to 4 each move up one place.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mAdapter.getData(), i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mAdapter.getData(), i, i - 1);
            }
        }
        // Notified with adapter positions, not data indexes, because the RecyclerView counts the
        // header rows.
        mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
