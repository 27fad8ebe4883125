/*
 * Shows a user's account in two tabs, personal information and company information, under a
 * collapsing toolbar. onCreate binds the views and registers the two header icons for clicks. It
 * then fills the pager with two fragments and two titles and hands both to NavBarUtils to build
 * the tab indicator. The left icon closes the screen, and the right icon starts
 * UserReceiptAddAddressActivity for a result.
 */
package com.elnelin.account;

import android.content.Intent;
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

import com.example.news.R;
import com.elnelin.useraddress.UserReceiptAddAddressActivity;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAccountActivity extends YYNavActivity {

    @BindView(R.id.tl_title)
    Toolbar tl_title;

    @BindView(R.id.ctl_title)
    CollapsingToolbarLayout ctl_title;

    @BindView(R.id.iv_right_header_icon)
    ImageView mIvRightHeaderIcon;


    @BindView(R.id.iv_left_header_icon)
    ImageView mIvLeftHeaderIcon;


    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<String>();

    /**
     * Request code used when starting UserReceiptAddAddressActivity.
     */
    public final static int kIn_Add = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elleto.b2bautozimall.R.layout.activity_user_account);
        ButterKnife.bind(this);

        // onClick below switches on the ids of these two icons.
        setOnclickListener(mIvLeftHeaderIcon, mIvRightHeaderIcon);

        initViewPager();


        // Expanded and collapsed titles use the same colour, so the title keeps its colour while
        // the toolbar collapses.
        ctl_title.setExpandedTitleColor(getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
        ctl_title.setCollapsedTitleTextColor(getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
    }


    /**
     * Fragments and titles are appended in the same order, so tab i shows mTitles[i] over
     * mFragments[i].
     */
    private void initViewPager() {

        mFragments.add(UserInfoFragment.newInstance());
        mFragments.add(CompanyInfoFragment.newInstance());

        mTitles.add("个人信息");
        mTitles.add("企业信息");

        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setAdapter(viewPagerAdapter);

        NavBarUtils.setTabs(mIndicator, false, mTitles, mVpContent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.elleto.b2bautozimall.R.id.iv_left_header_icon:
                finish();
                break;
            case com.elleto.b2bautozimall.R.id.iv_right_header_icon:
                //添加地址
                Intent intent = new Intent(this, UserReceiptAddAddressActivity.class);
                startActivityForResult(intent, kIn_Add);
                break;
        }
    }

    /**
     * getItem checks the index and returns null past the end of the list, for example i = 2 with
     * two fragments. getCount is fixed at 2, which matches the two fragments added in
     * initViewPager.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.size() > i ? mFragments.get(i) : null;
        }

        @Override
        public int getCount() {
            return 2;
        }


    }


}
