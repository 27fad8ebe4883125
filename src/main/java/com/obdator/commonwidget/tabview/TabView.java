/*
 * Shows a title bar holding tab names and left, right and right-left buttons above a ViewPager of
 * fragments, all inflated in init. setViewPager stores the fragments, builds the tab views through
 * NavViewUtils, then attaches the adapter and this view as page-change listener. A click on a tab
 * moves the pager, and each page selection records the index, animates the tab indicator and calls
 * onResume on the fragment. Bar button clicks go to the OnClickTabBarListener given to
 * setTabBarListener.
 */
package com.obdator.commonwidget.tabview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdator.commonwidget.R;

import java.util.ArrayList;
import java.util.List;

public class TabView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Context context;
    private View rootView;

    private BaseNavView mBaseNavView;
    private ViewPager mVpContent;
    private RelativeLayout mTabNameFlayout;
    private ViewGroup mTitleBarView;
    private TextView mLeftImg;
    private TextView mRightImg;
    private ImageView mRightToLeftImg;
    private List<String> tabNames = new ArrayList<>();
    private OnClickTabBarListener mOnTabBarListener;
    /**
     * Starts empty, so getCount reports zero pages until setViewPager supplies the real array.
     */
    private Fragment[] mFragments = new Fragment[0];
    private FragmentManager mFragmentManager;
    /**
     * Changed only by onPageSelected, so it stays 0 until the first page change and
     * getCurrentFragment returns the first fragment until then.
     */
    private int mCurrentIndex = 0;

    public TabView(Context context) {
        super(context);
        init(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with no parent and then added, so the root gets this FrameLayout's default
        // layout params rather than those in the layout file.
        rootView = View.inflate(context, R.layout.layout_tab_view, null);
        addView(rootView);
        mVpContent = (ViewPager) rootView.findViewById(R.id.vp_content);
        mTitleBarView = (ViewGroup) rootView.findViewById(R.id.title_bar);
        mTitleBarView.setBackgroundColor(getResources().getColor(R.color.orange_navigation_bar));
        mTabNameFlayout = (RelativeLayout) mTitleBarView.findViewById(R.id.rlayout_tabname_container);
        mLeftImg = (TextView) mTitleBarView.findViewById(R.id.iv_left);
        mRightImg = (TextView) mTitleBarView.findViewById(R.id.iv_right);
        mRightToLeftImg = (ImageView) mTitleBarView.findViewById(R.id.iv_right_left);

        // All three buttons share one listener that tells them apart by reference. The listener is
        // already set here because field initializers run after super(...) and before the
        // constructor calls init.
        mLeftImg.setOnClickListener(mClickListener);
        mRightImg.setOnClickListener(mClickListener);
        mRightToLeftImg.setOnClickListener(mClickListener);
    }

    protected BaseNavView setTabNames(List<String> tabNames, OnClickListener listener) {
        // NavViewUtils builds the tab views for the names inside the container and wires them to
        // listener. The title bar is then made visible.
        BaseNavView baseNavView = NavViewUtils.addTabViews(context, mTabNameFlayout, tabNames, listener);
        mTitleBarView.setVisibility(VISIBLE);
        return baseNavView;
    }

    private void initViewPager() {
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(mFragmentManager);
        mVpContent.setAdapter(viewPagerAdapter);
        // Page selections come back to onPageSelected, which keeps mCurrentIndex and the tab
        // indicator in step with the pager.
        mVpContent.addOnPageChangeListener(this);
    }

    public void setViewPager(FragmentManager fragmentManager, Fragment[] fragments, List<String> tabNames) {
        this.mFragments = fragments;
        this.mFragmentManager = fragmentManager;
        this.tabNames = tabNames;
        // mBaseNavView is assigned before initViewPager, so it is already set when onPageSelected
        // animates it.
        mBaseNavView = setTabNames(tabNames, mOnClickListener);
        initViewPager();
    }

    public ViewPager getmVpContent() {
        return mVpContent;
    }

    public BaseNavView getmBaseNavView() {
        return mBaseNavView;
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A position past the array end gives null instead of throwing. Because getCount is
            // the array length, the pager asks only for positions inside it.
            return (mFragments.length > position) ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Moves the tab indicator to the selected tab, then calls onResume on that page's fragment
        // directly.
        NavViewUtils.startTranslateAnimation(position, mBaseNavView);
        mFragments[position].onResume();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public Fragment getCurrentFragment() {
        // Needs a fragment at mCurrentIndex. With the empty default array, before setViewPager,
        // this throws.
        return mFragments[mCurrentIndex];
    }

    /**
     * 设置标题背景颜色
     *
     * @param color
     */
    public void setTabBarBackground(int color) {
        // color is a color resource id that is resolved here, not a packed ARGB value.
        mTitleBarView.setBackgroundColor(getResources().getColor(color));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setTabBarLeft(@DrawableRes int resId) {
        showTabBarLeftBtn();
        // Puts the drawable on the start side, which in a right-to-left layout is the right edge.
        mLeftImg.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(resId), null, null, null);
    }

    public void showTabBarLeftBtn() {
        mTitleBarView.setVisibility(VISIBLE);
        mLeftImg.setVisibility(VISIBLE);
    }

    public void setTabBarLeftText(String leftTxt) {
        showTabBarLeftBtn();
        mLeftImg.setText(leftTxt);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setTabBarRight(@DrawableRes int resId) {
        showTabBarRightBtn();
        // A resId of 0 clears the end drawable instead of loading a resource.
        mRightImg.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resId == 0 ? null : getResources().getDrawable(resId), null);
    }

    public void showTabBarRightBtn() {
        mTitleBarView.setVisibility(VISIBLE);
        mRightImg.setVisibility(VISIBLE);
    }

    public void hideTabBarRightBtn() {
        mRightImg.setVisibility(GONE);
    }

    public void setTabBarRightText(String rightText) {
        // Null or empty text hides the right button. Any other text first shows the bar and the
        // button.
        if (TextUtils.isEmpty(rightText)) {
            hideTabBarRightBtn();
        } else {
            showTabBarRightBtn();
            mRightImg.setText(rightText);
        }
    }

    public void setTabBarRightLeft(@DrawableRes int resId) {
        // Unlike the other setters, this does not make the title bar visible.
        mRightToLeftImg.setVisibility(VISIBLE);
        mRightToLeftImg.setImageResource(resId);
    }

    public void setTabBarRightTextColor(@ColorRes int colorRes) {
        mRightImg.setTextColor(getResources().getColor(colorRes));
    }

    public void setTabBarListener(OnClickTabBarListener listener) {
        this.mOnTabBarListener = listener;
    }

    /**
     * NavView点击事件
     */
    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the clicked tab view's id as the page index, so each tab's id must equal its
            // position. For example, the tab with id 2 selects the third fragment.
            mVpContent.setCurrentItem(v.getId());
        }
    };

    /**
     * 点击事件
     */
    private OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Buttons are matched by identity. setTabBarListener must have set mOnTabBarListener
            // before any of these buttons is clicked.
            if (v == mLeftImg) {
                mOnTabBarListener.onLeftClick(v);
            } else if (v == mRightImg) {
                mOnTabBarListener.onRightClick(v);
            } else if (v == mRightToLeftImg) {
                mOnTabBarListener.onRightLeftClick(v);
            }
        }
    };

    public TextView getmRightImg(){
        return mRightImg;
    }
}
