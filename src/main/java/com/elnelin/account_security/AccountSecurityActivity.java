/*
 * Hosts two tabs under a collapsing toolbar: password reset and phone change, shown in a ViewPager
 * with a MagicIndicator tab bar. onCreate sets the layout, binds views, registers both header
 * icons for clicks, builds the pages and sets the title colours. Only the left header icon does
 * anything; it closes the activity.
 */
package com.elnelin.account_security;

import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import base.lib.util.NavBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.restpwd.ResetPwdFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AccountSecurityActivity extends YYNavActivity {

    @BindView(R.id.tl_title)
    Toolbar tl_title;

    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctl_title;

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * mFragments and mTitles are parallel lists: the title at index i labels the fragment at index
     * i, so both must be filled in the same order.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();

    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;

    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        ButterKnife.bind(this);
        // Both header icons are registered, but onClick acts only on the left one.
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);
        // This must follow ButterKnife.bind, because it uses mVpContent and mIndicator.
        initViewPager();

        ctl_title.setExpandedTitleColor(getResources().getColor(R.color.text_normal));
        ctl_title.setCollapsedTitleTextColor(getResources().getColor(R.color.text_normal));

    }

    private void initViewPager() {
        mFragments.add(ResetPwdFragment.newInstance());
        mFragments.add(ModifyPhoneFragment.newInstance());
        mTitles.add("修改密码");
        mTitles.add("更换手机号");
        // The adapter reads mFragments when asked for pages, so the list is filled before the
        // adapter is attached.
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(viewPagerAdapter);
        // The same title list is passed here, so the tab labels line up with the pager pages.
        NavBarUtils.setTabs(mIndicator, false, mTitles, mVpContent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_left_header_icon) {
            finish();
        }
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for any position past the end of mFragments instead of throwing.
            return mFragments.size() > position ? mFragments.get(position) : null;
        }

        @Override
        public int getCount() {
            // The count is fixed at 2 to match the two fragments added in initViewPager; adding a
            // tab means changing this number as well as both lists.
            return 2;
        }
    }
}
