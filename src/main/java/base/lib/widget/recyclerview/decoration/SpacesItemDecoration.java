package base.lib.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space around items: leftRight px split over both sides, topBottom px below each item and above
 * the first one.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mLeftRight;
    private final int mTopBottom;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        mLeftRight = leftRight;
        mTopBottom = topBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = mLeftRight / 2;
        outRect.right = mLeftRight / 2;
        outRect.bottom = mTopBottom;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mTopBottom;
        }
    }
}
