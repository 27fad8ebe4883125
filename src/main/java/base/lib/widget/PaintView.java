/*
 * Draws the picture fitted into mImageRect with the current finger stroke on top, and turns each
 * finished stroke into the rectangle around its points. init must come first: it fixes the
 * measured size and lays out the picture, after which changeRes can swap picture and grid. A
 * stroke judged to be a straight line only shows a toast; otherwise containTags maps the rectangle
 * onto grid cells, each being mImageRect divided by the column and row counts, and the result goes
 * to the listener.
 */
package base.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import base.lib.widget.circlecar.bean.TagInfo;

/**
 * Shows a car picture laid over a grid of part tags (datas.get(column).get(row)) and lets the
 * user circle an area with a finger. The tags of the cells the circle covers go to the
 * DrawFinishListener, joined by ","; null when the area holds no tag.
 */
public class PaintView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Every point of the current stroke from down to up; isLine and the bounding rectangle both
     * read them.
     */
    private final List<Float> mListX = new ArrayList<>();
    private final List<Float> mListY = new ArrayList<>();

    private Bitmap mCarBitmap;
    private final RectF mImageRect = new RectF();
    private List<List<TagInfo>> mDatas = new ArrayList<>();
    private int mWidth;
    private int mHeight;
    /**
     * Until init, onMeasure leaves the size to the layout.
     */
    private boolean mInit;
    private DrawFinishListener mDrawStateListener;

    public PaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.RED);
        mLinePaint.setStrokeWidth(6);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the drawing area, the picture and its tag grid. The picture is scaled to fit the area
     * and centred in it.
     */
    public void init(int width, int height, @DrawableRes int resId, List<List<TagInfo>> datas) {
        mWidth = width;
        mHeight = height;
        mInit = true;
        // mWidth and mHeight are set first because layoutImage, called from changeRes, reads them.
        changeRes(resId, datas);
        // The measured size may have changed, so a new layout pass is requested.
        requestLayout();
    }

    public boolean isInit() {
        return mInit;
    }

    /**
     * Swaps picture and tag grid, keeping the drawing area.
     */
    public void changeRes(@DrawableRes int resId, List<List<TagInfo>> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        mCarBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // The image rectangle depends on the new bitmap's size, so it is recomputed before the
        // redraw.
        layoutImage();
        // A stroke drawn over the old picture is cleared.
        mPath.reset();
        invalidate();
    }

    private void layoutImage() {
        // With no bitmap or no size, the whole area is used as the image rectangle so the cell
        // maths still has bounds.
        if (mCarBitmap == null || mWidth <= 0 || mHeight <= 0) {
            mImageRect.set(0, 0, mWidth, mHeight);
            return;
        }
        // The smaller ratio makes both sides fit: a 400x200 picture in a 300x300 area gives scale
        // 0.75, a 300x150 image at left 0 and top 75.
        float scale = Math.min((float) mWidth / mCarBitmap.getWidth(), (float) mHeight / mCarBitmap.getHeight());
        float w = mCarBitmap.getWidth() * scale;
        float h = mCarBitmap.getHeight() * scale;
        float left = (mWidth - w) / 2;
        float top = (mHeight - h) / 2;
        mImageRect.set(left, top, left + w, top + h);
    }

    public void setDrawStateListener(DrawFinishListener listener) {
        mDrawStateListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mInit) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCarBitmap != null) {
            // A null source rectangle draws the whole bitmap, scaled into mImageRect.
            canvas.drawBitmap(mCarBitmap, null, mImageRect, null);
        }
        canvas.drawPath(mPath, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mListX.clear();
                mListY.clear();
                mPath.moveTo(x, y);
                mListX.add(x);
                mListY.add(y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(x, y);
                mListX.add(x);
                mListY.add(y);
                break;
            case MotionEvent.ACTION_UP:
                mListX.add(x);
                mListY.add(y);
                // On a line the stroke is left on screen until the next down, and the listener is
                // not called.
                if (isLine()) {
                    Toast.makeText(getContext(), "请尽量画圈否则无法查询！", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Bounding box of all stroke points, in the same view coordinates as mImageRect.
                RectF rect = new RectF(min(mListX), min(mListY), max(mListX), max(mListY));
                String result = containTags(rect);
                if (mDrawStateListener != null) {
                    mDrawStateListener.finish(result);
                }
                mPath.reset();
                break;
            default:
                break;
        }
        invalidate();
        // Every event is consumed so the view keeps getting the moves and the up of a gesture.
        return true;
    }

    /**
     * A stroke that stays within a band around the line from its first to its last point (a
     * quarter of the band's long side on each side) is a line, not a circle.
     */
    private boolean isLine() {
        // The up event has just added a point, so both lists hold at least one.
        float firstX = mListX.get(0);
        float firstY = mListY.get(0);
        float lastX = mListX.get(mListX.size() - 1);
        float lastY = mListY.get(mListY.size() - 1);
        RectF bounds = new RectF(Math.min(firstX, lastX), Math.min(firstY, lastY), Math.max(firstX, lastX), Math.max(firstY, lastY));
        // Start (0,0) and end (100,20) give a box 100 wide and 20 high and a margin of 25, so the
        // band runs from y -25 to 45; a point at (50,60) falls outside and makes the stroke a
        // circle.
        float margin = Math.max(bounds.width(), bounds.height()) / 4;
        // A square box, including the zero-size box of a stroke that ends where it began, gets no
        // margin, so any point off it makes a circle.
        if (bounds.height() > bounds.width()) {
            bounds.left -= margin;
            bounds.right += margin;
        } else if (bounds.height() < bounds.width()) {
            bounds.top -= margin;
            bounds.bottom += margin;
        }
        for (int i = 0; i < mListX.size(); i++) {
            float px = mListX.get(i);
            float py = mListY.get(i);
            if (px < bounds.left || px > bounds.right || py < bounds.top || py > bounds.bottom) {
                return false;
            }
        }
        return true;
    }

    /**
     * The distinct non-empty tags of the grid cells the rectangle touches, in column then row
     * order, joined by ","; null when there are none.
     */
    String containTags(RectF rect) {
        // A box that misses the picture matches nothing; clamping alone would otherwise map it to
        // an edge cell.
        if (mDatas.isEmpty() || !RectF.intersects(rect, mImageRect)) {
            return null;
        }
        int columns = mDatas.size();
        // The row count comes from the first column; shorter columns are guarded in the loop
        // below.
        int rows = mDatas.get(0).size();
        if (rows == 0) {
            return null;
        }
        float cellWidth = mImageRect.width() / columns;
        float cellHeight = mImageRect.height() / rows;
        // With mImageRect from x 0 to 300 and 3 columns, cells are 100 wide; a box from x 150 to
        // 320 gives columns 1 and 3, and 3 is clamped to 2.
        int firstColumn = clamp((int) ((rect.left - mImageRect.left) / cellWidth), columns);
        int lastColumn = clamp((int) ((rect.right - mImageRect.left) / cellWidth), columns);
        int firstRow = clamp((int) ((rect.top - mImageRect.top) / cellHeight), rows);
        int lastRow = clamp((int) ((rect.bottom - mImageRect.top) / cellHeight), rows);
        // Drops repeated tags and keeps the order in which they were first met.
        Set<String> tags = new LinkedHashSet<>();
        for (int c = firstColumn; c <= lastColumn; c++) {
            List<TagInfo> column = mDatas.get(c);
            // A column shorter than the first one stops at its own size.
            for (int r = firstRow; r <= lastRow && r < column.size(); r++) {
                for (String tag : column.get(r).getTags()) {
                    if (tag != null && !tag.isEmpty()) {
                        tags.add(tag);
                    }
                }
            }
        }
        if (tags.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String tag : tags) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(tag);
        }
        return sb.toString();
    }

    private static int clamp(int index, int size) {
        // Keeps an index within 0 to size - 1; size is at least 1 here because empty grids return
        // earlier.
        return Math.max(0, Math.min(size - 1, index));
    }

    private static float min(List<Float> values) {
        // Starting at Float.MAX_VALUE lets any point lower it; onTouchEvent always passes at least
        // one point.
        float min = Float.MAX_VALUE;
        for (float v : values) {
            min = Math.min(min, v);
        }
        return min;
    }

    private static float max(List<Float> values) {
        // -Float.MAX_VALUE is the lowest finite float, whereas Float.MIN_VALUE would be the
        // smallest positive one.
        float max = -Float.MAX_VALUE;
        for (float v : values) {
            max = Math.max(max, v);
        }
        return max;
    }

    /**
     * Receives the joined tags, or null when the circled area misses the picture or holds no tag.
     */
    public interface DrawFinishListener {

        void finish(String tagInfos);
    }
}
