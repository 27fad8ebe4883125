/*
 * Lays out a TabView's tab names as equal-width TextViews in a row above a 2dp white line, and
 * moves that line under the selected tab. addTab appends a tab whose id is its index. select marks
 * one tab and animates the line to it, and onSizeChanged places the line again without animation
 * when the width changes. Both compute the line's width as the view width divided by the tab
 * count.
 */
package com.obdator.commonwidget.tabview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab names of a TabView in one row, each with the same width, and a line under the selected
 * one.
 */
public class BaseNavView extends LinearLayout {

    private final LinearLayout mTabRow;
    private final View mIndicator;
    /**
     * Tabs in the order added, so list index, view id and position all match.
     */
    private final List<View> mTabTextViews = new ArrayList<>();
    /**
     * Index of the selected tab. It stays 0 until select is called, so the first tab added starts
     * out selected.
     */
    private int mSelected;

    public BaseNavView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(HORIZONTAL);
        // The tab row takes all the height left over after the line.
        addView(mTabRow, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        FrameLayout indicatorBar = new FrameLayout(context);
        int lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        addView(indicatorBar, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        mIndicator = new View(context);
        mIndicator.setBackgroundColor(Color.WHITE);
        // The line starts with width 0 and stays invisible until select or onSizeChanged gives it
        // a width.
        indicatorBar.addView(mIndicator, new FrameLayout.LayoutParams(0, lineHeight));
    }

    /**
     * Adds a tab whose view id is its position.
     */
    TextView addTab(String name, OnClickListener listener) {
        TextView tab = new TextView(getContext());
        // The id equals the index, so a shared click listener can tell the tabs apart with getId.
        tab.setId(mTabTextViews.size());
        tab.setText(name);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(Color.WHITE);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tab.setOnClickListener(listener);
        mTabRow.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTabTextViews.add(tab);
        tab.setSelected(mTabTextViews.size() - 1 == mSelected);
        return tab;
    }

    public List<View> getTabTextViews() {
        return mTabTextViews;
    }

    public int getSelected() {
        return mSelected;
    }

    /**
     * Marks the tab selected and slides the line under it.
     */
    void select(int position) {
        // An index outside the tabs is ignored, which also keeps the division below from running
        // when there are no tabs.
        if (position < 0 || position >= mTabTextViews.size()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < mTabTextViews.size(); i++) {
            mTabTextViews.get(i).setSelected(i == position);
        }
        // For example, a width of 1080 with 3 tabs gives a 360 px line that slides to x = 720 for
        // position 2 over 200 ms.
        int tabWidth = getWidth() / mTabTextViews.size();
        mIndicator.getLayoutParams().width = tabWidth;
        mIndicator.requestLayout();
        mIndicator.animate().translationX(tabWidth * position).setDuration(200).start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skipped when there are no tabs, to avoid dividing by zero.
        if (!mTabTextViews.isEmpty()) {
            int tabWidth = w / mTabTextViews.size();
            mIndicator.getLayoutParams().width = tabWidth;
            mIndicator.setTranslationX(tabWidth * mSelected);
            mIndicator.requestLayout();
        }
    }
}
