/*
 * Adds spacing around RecyclerView items: a bottom gap for every item and, in grids, a split of
 * the column gaps so each column gives up the same width.
 */
package com.obdator.core.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * space px between items: below every row and, in a grid, between the columns.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mSpace;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int position = parent.getChildAdapterPosition(view);
            // A view being removed has no adapter position (-1), so it keeps only the bottom
            // space.
            if (position < 0) {
                return;
            }
            // Columns follow position % spanCount, which holds when each item takes one span. With
            // space 30 and 3 columns, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
            // and column 2 gets 20 and 0. Each gap is 30 and each cell loses 20.
            int column = position % spanCount;
            outRect.left = column * mSpace / spanCount;
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        }
    }
}
