// Stand-in for DropDownMenu (com.baiiu.filter.DropDownMenu): a row of tabs from a MenuAdapter above
// the layout's own content; tapping a tab opens that tab's view over the content (tapping it again,
// or the dimmed area, closes it). setPositionIndicatorText renames a tab.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

public class DropDownMenu extends LinearLayout {
    private final LinearLayout mTabRow;
    private final FrameLayout mBody;
    private final View mMask;
    private final FrameLayout mMenuContainer;
    private MenuAdapter mMenuAdapter;
    private int mOpenPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(HORIZONTAL);
        mTabRow.setBackgroundColor(Color.WHITE);
        mBody = new FrameLayout(context);
        mMask = new View(context);
        mMask.setBackgroundColor(0x88888888);
        mMask.setVisibility(GONE);
        mMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        mMenuContainer = new FrameLayout(context);
        mMenuContainer.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the layout's own children become the content under the menus
        View[] content = new View[getChildCount()];
        for (int i = 0; i < content.length; i++) {
            content[i] = getChildAt(i);
        }
        removeAllViews();
        attachParts();
        for (View child : content) {
            mBody.addView(child, 0);
        }
    }

    private void attachParts() {
        if (mTabRow.getParent() != null) {
            return;
        }
        super.addView(mTabRow, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 44)));
        super.addView(mBody, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBody.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBody.addView(mMenuContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        attachParts();
        close();
        mMenuAdapter = adapter;
        mTabRow.removeAllViews();
        mMenuContainer.removeAllViews();
        int count = adapter.getMenuCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextColor(Color.parseColor("#333333"));
            tab.setText(adapter.getMenuTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOpenPosition == position) {
                        close();
                    } else {
                        open(position);
                    }
                }
            });
            mTabRow.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

            View menuView = adapter.getView(i, mMenuContainer);
            if (menuView == null) {
                menuView = new View(getContext());
            }
            if (menuView.getParent() == null) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = adapter.getBottomMargin(i);
                mMenuContainer.addView(menuView, lp);
            }
            menuView.setVisibility(GONE);
        }
    }

    private void open(int position) {
        if (mMenuAdapter == null || position >= mMenuContainer.getChildCount()) {
            return;
        }
        for (int i = 0; i < mMenuContainer.getChildCount(); i++) {
            mMenuContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < mTabRow.getChildCount(); i++) {
            mTabRow.getChildAt(i).setSelected(i == position);
        }
        mMenuContainer.setVisibility(VISIBLE);
        mMask.setVisibility(VISIBLE);
        mOpenPosition = position;
    }

    public void close() {
        for (int i = 0; i < mMenuContainer.getChildCount(); i++) {
            mMenuContainer.getChildAt(i).setVisibility(GONE);
        }
        for (int i = 0; i < mTabRow.getChildCount(); i++) {
            mTabRow.getChildAt(i).setSelected(false);
        }
        mMenuContainer.setVisibility(GONE);
        mMask.setVisibility(GONE);
        mOpenPosition = -1;
    }

    /** Shows text as the title of the tab at position. */
    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < mTabRow.getChildCount()) {
            ((TextView) mTabRow.getChildAt(position)).setText(text);
        }
    }
}
