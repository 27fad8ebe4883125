/*
 * Shows a GeneralBillFragment and a SpecialBillFragment as two ViewPager pages, with a two-button
 * RadioGroup acting as tabs over them. onCreate binds the views, registers the tab listener and
 * then builds the pager. From then on, checking a button moves the pager and swiping checks the
 * matching button. The left header icon closes the screen.
 */
package com.elnelin.bills;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

public class UserBillInfoActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener,ViewPager.OnPageChangeListener {


    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @BindView(R.id.rb_account_info)
    RadioButton mAccountInfo;
    @BindView(R.id.rb_account_address)
    RadioButton mAccountAddress;

    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;
    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;

    @BindView(R.id.rg_title)
    RadioGroup rgTitle;

    /**
     * Pages by position: 0 is the general fragment and 1 the special one. It must be filled before
     * the adapter is set, because getItem reads it.
     */
    private Fragment[] mFragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_user_bill_info);
        ButterKnife.bind(this);
        setOnclickListener(mIvLeftHeaderIcon,mIvRightHeaderIcon);
        // Registered before initViewPager, so the setChecked call made there reaches
        // onCheckedChanged.
        rgTitle.setOnCheckedChangeListener(this);

        initViewPager();
    }

    private void initViewPager(){
        mFragments = new Fragment[]{GeneralBillFragment.newInstance(),SpecialBillFragment.newInstance()};
        MyFragmentPagerAdapter illegalQueryPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(illegalQueryPagerAdapter);
        mVpContent.addOnPageChangeListener(this);
        // Checking the first tab fires onCheckedChanged, which selects page 0 and hides the right
        // header icon.
        mAccountInfo.setChecked(true);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button id to a page index, and both branches hide the right header
        // icon. An id matching neither branch leaves the pager and the icon unchanged.
        if (checkedId == com.elleto.b2bautozimall.R.id.rb_account_info){
            mVpContent.setCurrentItem(0);
            mIvRightHeaderIcon.setVisibility(View.GONE);
        }
        else if (checkedId == com.elleto.b2bautozimall.R.id.rb_account_address){
            mVpContent.setCurrentItem(1);
            mIvRightHeaderIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 is ignored; the adapter reports only two pages.
        switch (position){
            case 0:mAccountInfo.setChecked(true);break;
            case 1:mAccountAddress.setChecked(true);break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter{
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a position past the array's end. With getCount fixed at 2 and two
            // fragments stored, both positions resolve; for example, position 1 gives the
            // SpecialBillFragment instance.
            return mFragments.length > position ? mFragments[position]:null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the left header icon is handled here; clicks from any other view do nothing.
        if (v.getId() == com.elleto.b2bautozimall.R.id.iv_left_header_icon) {
            finish();
        }
    }
}
