/*
 * Spreads the gap evenly over the columns, so every cell gets the same total horizontal inset and
 * neighbours together add up to exactly one gap. A plain LinearLayoutManager counts as a single
 * column.
 */
package base.lib.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Equal gaps of space px between the cells of a grid, none at the outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position (negative), so it gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Example with space 30 and 3 columns: column 0 gets left 0, right 20; column 1 gets 10,
        // 10; column 2 gets 20, 0. Each inner gap is 20+10=30.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // Only cells below the first row get a top gap, so nothing is added above the grid.
        if (position >= spanCount) {
            outRect.top = mSpace;
        }
    }
}
