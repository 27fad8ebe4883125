/*
 * Hosts three coupon list pages in a ViewPager, with a radio group of tabs kept in step with it.
 * Header buttons close the screen or open the coupon description page. The kIn_result extra from
 * the starting intent is passed unchanged to each page, so a page can return a chosen coupon
 * through this activity's result. Checking a tab moves the pager, and a swipe checks the matching
 * tab, which then asks the pager for the page it already shows.
 */
package com.elnelin.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.URLApi;
import com.elleto.autozibusiness.R;
import com.lanlafen.WebViewActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYURL;

public class UserDiscountMainActivity extends YYNavActivity implements
        RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    /**
     * Intent and argument keys: kIn_result carries the picking-mode value in, and kout_Coupons
     * carries the chosen coupon back out.
     */
    public static class Extra {
        public static final String kIn_result = "result";
        public static final String kout_Coupons = "coupons";
    }

    public static final String kResponse_totalPages = "totalPages";
    public static final String kResponse_list = "list";
    public static final String kResponse_pageNo = "pageNo";

    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    TextView ivRightHeaderIcon;
    @BindView(R.id.rb_discount_useless)
    RadioButton mRbDiscountUseless; //无用优惠券
    @BindView(R.id.rb_discount_used)
    RadioButton mRbDiscountUsed; //已用优惠券
    @BindView(R.id.rb_discount_outOfDate)
    RadioButton mRbDiscountOutOfDate; //已过期优惠券
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private Fragment[] mFragments;
    private String strResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_user_discount_main);
        ButterKnife.bind(this);
        // Null when the starting intent has no such extra. The first page then never returns a
        // coupon on tap.
        strResult = getIntent().getStringExtra(Extra.kIn_result);
        initViewPager();
    }

    private void initViewPager() {
        setOnclickListener(ivLeftHeaderIcon, ivRightHeaderIcon);
        rgTitle.setOnCheckedChangeListener(this);
        // The array must be filled before the adapter is set, because MyFragmentPagerAdapter reads
        // mFragments for its count and items.
        mFragments = new Fragment[]{
                DiscountUselessFragment.newInstance(strResult),  //无用优惠券
                DiscountUsedFragment.newInstance(strResult),   //已用优惠券
                DiscountOutOfDateFragment.newInstance(strResult), //过期优惠券
        };
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(viewPagerAdapter);
        mVpContent.addOnPageChangeListener(this);
        // Checking the first tab fires onCheckedChanged, which selects page 0 so the tab and page
        // agree from the start.
        mRbDiscountUseless.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            finish();
        } else if (i == com.elleto.b2bautozimall.R.id.iv_right_header_icon) {
            // Opens the coupon description in a web view, passing its title and the full URL built
            // from the action and its parameters.
            YYURL url = URLApi.urlMObdatorMemberCouponDesc();
            Intent intent = new Intent(UserDiscountMainActivity.this, WebViewActivity.class);
            intent.putExtra("title", "优惠券说明");
            intent.putExtra("url", url.joinActionAndParams().toString());
            startActivity(intent);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // Tab ids map to pages 0, 1 and 2, in the same order as mFragments.
        if (id == com.elleto.b2bautozimall.R.id.rb_discount_useless) {
            mVpContent.setCurrentItem(0);
        } else if (id == com.elleto.b2bautozimall.R.id.rb_discount_used) {
            mVpContent.setCurrentItem(1);
        } else if (id == com.elleto.b2bautozimall.R.id.rb_discount_outOfDate) {
            mVpContent.setCurrentItem(2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The reverse mapping, so a swipe checks the tab of the page now shown.
        switch (position) {
            case 0:
                mRbDiscountUseless.setChecked(true);
                break;
            case 1:
                mRbDiscountUsed.setChecked(true);
                break;
            case 2:
                mRbDiscountOutOfDate.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * An inner class so it can read the activity's mFragments. The FragmentManager obtains each
     * page from getItem when it is needed.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions past the array yield null. getCount keeps the pager from asking for them.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.length;
        }

    }
}
