/*
 * Lays out RadioGroup children in a grid of three equal-width columns, filling rows left to right.
 * onMeasure and onLayout walk the children in the same order, skip GONE ones and track the tallest
 * child of each row. The heights summed when measuring therefore match the row tops used when
 * placing. Checking is left to RadioGroup.
 */
package com.obdator.core.widget.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup that lays its buttons out in rows of COLUMNS equal cells instead of one line.
 * Checking works as in RadioGroup: one button of the group is checked at a time.
 */
public class GridRadioGroup extends RadioGroup {

    private static final int COLUMNS = 3;

    public GridRadioGroup(Context context) {
        super(context);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division drops leftover pixels: a width of 1000 with 10 px padding each side
        // gives cells of 326, leaving 2 px unused at the right.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The cast holds because RadioGroup's layout params extend MarginLayoutParams; the
            // margins are taken out of the cell width.
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // The width is forced to the cell minus margins and never goes below 0, while the
            // height is left free.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // After the third child the row closes: its height is added and the counters reset; a
            // last, partial row is added after the loop.
            if (++column == COLUMNS) {
                height += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        height += rowHeight;
        // resolveSize keeps the summed height within an AT_MOST or EXACTLY limit from the parent.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int top = getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Each child starts at its column's cell plus its left margin; GONE children take no
            // cell, so the next visible one moves into the free spot.
            int left = getPaddingLeft() + column * cellWidth + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++column == COLUMNS) {
                top += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
