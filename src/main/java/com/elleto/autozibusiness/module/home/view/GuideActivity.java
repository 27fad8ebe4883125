/*
 * Shows a swipeable first-use guide built from the PAGES texts, one full-screen TextView per page.
 * The enter button shows only while the last page is selected, and the button runs enter.
 */
package com.elleto.autozibusiness.module.home.view;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityGuideBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

/**
 * First-use guide: a few pages introducing the app; the last page's button (or its tap) opens
 * HomeActivity and closes the guide.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * Its length sets both the page count and which index counts as last: here 3 pages, last index
     * 2.
     */
    private static final String[] PAGES = {"经营数据 一目了然", "订单审核 随时随地", "进销存 掌上管理"};

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText(PAGES[position]);
                page.setGravity(Gravity.CENTER);
                page.setTextColor(Color.WHITE);
                page.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                // Even positions get one colour and odd positions the other, so pages 0 and 2
                // share a background and page 1 differs.
                page.setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#00B3BF" : "#09B5E6"));
                // Added to the container before returning, as PagerAdapter requires; destroyItem
                // removes it again.
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.tvEnter.setText("立即体验");
        // onPageSelected does not fire for the initial page 0, so the starting state is set here.
        // With a single page the button has to show at once.
        mBinding.tvEnter.setVisibility(PAGES.length == 1 ? View.VISIBLE : View.GONE);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also hides the button again when the user swipes back from the last page.
                mBinding.tvEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.tvEnter.setOnClickListener(v -> enter());
    }

    private void enter() {
        NavigateUtils.startActivity(HomeActivity.class);
        // Finishing removes the guide from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }
}
