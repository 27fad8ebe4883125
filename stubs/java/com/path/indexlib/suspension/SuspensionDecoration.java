// Stand-in for SuspensionIndexBar (com.path.indexlib.suspension.SuspensionDecoration): a RecyclerView
// item decoration that draws a section title above the first item of each section, and keeps the
// current section's title pinned at the top of the list.
package com.path.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * Adds a title-height gap above each item whose tag differs from the item before it, paints the
 * title band into that gap in onDraw, and in onDrawOver paints the first visible item's title
 * pinned at the top. While the next item starts a section and the first visible item's bottom
 * rises above the pinned band's lower edge, the pinned band is shifted up by that difference.
 * Adapter positions are used directly as data positions, because this stub has no header-view
 * offset like the library's setHeaderViewCount.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mTitleBgColor = Color.parseColor("#FFF2F2F2");
    private final int mTitleFontColor = Color.parseColor("#FF999999");
    private final int mPaddingLeft;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (16 * density);
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        return this;
    }

    private ISuspensionInterface item(int dataPosition) {
        if (mDatas == null || dataPosition < 0 || dataPosition >= mDatas.size()) {
            return null;
        }
        return mDatas.get(dataPosition);
    }

    /** Whether the item at the data position starts a new section. */
    private boolean startsSection(int dataPosition) {
        ISuspensionInterface current = item(dataPosition);
        if (current == null || !current.isShowSuspension() || current.getSuspensionTag() == null) {
            return false;
        }
        if (dataPosition == 0) {
            return true;
        }
        ISuspensionInterface previous = item(dataPosition - 1);
        return previous == null || !current.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (startsSection(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, bottom - mTitleHeight, right, bottom, item(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        ISuspensionInterface current = item(first);
        if (current == null || !current.isShowSuspension() || current.getSuspensionTag() == null) {
            return;
        }
        int top = parent.getPaddingTop();
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(first);
        int offset = 0;
        if (holder != null && startsSection(first + 1)) {
            View child = holder.itemView;
            // the next section's title pushes this one up
            if (child.getBottom() < top + mTitleHeight) {
                offset = child.getBottom() - (top + mTitleHeight);
            }
        }
        drawTitle(c, parent.getPaddingLeft(), top + offset, parent.getWidth() - parent.getPaddingRight(),
                top + offset + mTitleHeight, current.getSuspensionTag());
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        mPaint.setColor(mTitleBgColor);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(mTitleFontColor);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        c.drawText(tag, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mPaint);
    }
}
