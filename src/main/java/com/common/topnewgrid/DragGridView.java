/*
 * Lets the user reorder grid items by dragging. dispatchTouchEvent records where each touch
 * starts, and the long-click listener calls startDrag, which snapshots the pressed item into a
 * bitmap and asks the adapter to hide it. onTouchEvent then moves the snapshot with the finger and
 * asks the adapter to reorder whenever it crosses another item. dispatchDraw paints the snapshot
 * on top of the children. Lifting or cancelling calls stopDrag, which clears this state.
 */
package com.common.topnewgrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.common.topnewgrid.adapter.DragGridBaseAdapter;

/**
 * A grid whose items can be reordered by dragging: a long press lifts the item, which then follows
 * the finger (drawn half transparent) while its place stays empty; moving it over another item
 * moves it there. The adapter must implement DragGridBaseAdapter. Plain taps still reach the item
 * click listener.
 */
public class DragGridView extends GridView {

    private int mDragPosition = INVALID_POSITION;
    private Bitmap mDragBitmap;
    private float mDragX;
    private float mDragY;
    private float mOffsetX;
    private float mOffsetY;
    private final Paint mDragPaint = new Paint();

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Alpha 160 of 255 lets the items below show through the dragged snapshot.
        mDragPaint.setAlpha(160);
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                startDrag(view, position);
                // Returning true consumes the long press, so no item click follows it, even when
                // startDrag bails out.
                return true;
            }
        });
    }

    private DragGridBaseAdapter dragAdapter() {
        return getAdapter() instanceof DragGridBaseAdapter ? (DragGridBaseAdapter) getAdapter() : null;
    }

    private void startDrag(View item, int position) {
        if (dragAdapter() == null) {
            return;
        }
        mDragPosition = position;
        // Each side is at least 1 because Bitmap.createBitmap rejects a zero width or height, as
        // an item that is not yet laid out would give.
        mDragBitmap = Bitmap.createBitmap(Math.max(1, item.getWidth()), Math.max(1, item.getHeight()), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(mDragBitmap));
        // The long click carries no coordinates, so the ACTION_DOWN point saved earlier is used.
        // For example, a touch at x 130 on an item whose left is 100 gives an offset of 30, and a
        // finger at 200 then draws the snapshot at 170.
        mOffsetX = mDragX - item.getLeft();
        mOffsetY = mDragY - item.getTop();
        dragAdapter().setHideItem(position);
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This is recorded before super handles the event, so the point is in place before any
        // long click fires.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDragX = ev.getX();
            mDragY = ev.getY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mDragX = ev.getX();
                mDragY = ev.getY();
                int over = pointToPosition((int) mDragX, (int) mDragY);
                if (over != INVALID_POSITION && over != mDragPosition) {
                    // The reorder comes first, so the dragged item already sits at over when that
                    // slot is hidden and becomes the new drag position.
                    dragAdapter().reorderItems(mDragPosition, over);
                    dragAdapter().setHideItem(over);
                    mDragPosition = over;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
            default:
                break;
        }
        return true;
    }

    private void stopDrag() {
        mDragPosition = INVALID_POSITION;
        mDragBitmap = null;
        if (dragAdapter() != null) {
            // AdapterView.INVALID_POSITION is -1, the value that shows every item again.
            dragAdapter().setHideItem(INVALID_POSITION);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The snapshot is drawn after the children so that it stays above them.
        super.dispatchDraw(canvas);
        if (mDragBitmap != null) {
            canvas.drawBitmap(mDragBitmap, mDragX - mOffsetX, mDragY - mOffsetY, mDragPaint);
        }
    }
}
