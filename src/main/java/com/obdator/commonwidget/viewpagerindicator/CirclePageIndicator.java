/*
 * Draws one dot per page of the attached ViewPager in a single row, with the current page's dot in
 * solid white and the rest in translucent white. setViewPager registers this view as the pager's
 * page-change listener, and onPageSelected moves the solid dot. The page count is read from the
 * pager's adapter each time the dots are drawn.
 */
package com.obdator.commonwidget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of a ViewPager, the current page's dot filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3dp in pixels. Dot centres are three radii apart.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;
    /**
     * When false, the dots start at the left padding; when true, the row is centred in the space
     * between the paddings.
     */
    private boolean mCentered;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(0x88FFFFFF);
        mPaintFill.setColor(Color.WHITE);
    }

    public void setCentered(boolean centered) {
        mCentered = centered;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // Unregisters from any previous pager so that it stops moving the dots. viewPager must not
        // be null.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    private int getCount() {
        // No pager or no adapter means no dots.
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one dot plus the vertical padding and 1 px. The width is whatever the
        // parent offers.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float spacing = mRadius * 3;
        float left = getPaddingLeft() + mRadius;
        if (mCentered) {
            // For example, with radius 6, 4 pages, spacing 18 and 200 px between the paddings,
            // left grows by (200 − 72 + 6)/2 = 67. The centres then fall at 73, 91, 109 and 127
            // past the left padding, around the middle at 100.
            left += (getWidth() - getPaddingLeft() - getPaddingRight() - count * spacing + mRadius) / 2f;
        }
        float cy = getPaddingTop() + mRadius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * spacing, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a settled page selection moves the solid dot; scroll progress is ignored.
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
