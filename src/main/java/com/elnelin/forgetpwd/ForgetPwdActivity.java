/*
 * Hosts the password-recovery screen as a ViewPager whose adapter serves a fixed fragment array,
 * which here holds only the phone-based recovery page. The nested adapter records whichever page
 * the pager last made primary. onActivityResult reads that record to call lazyLoad on the visible
 * page, and only does so when the returned result is RESULT_OK.
 */
package com.elnelin.forgetpwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obdator.finance.R;
import com.common.fragment.BaseFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class ForgetPwdActivity extends YYNavActivity {

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_user_forget_pwd_main);

        initViewPager();
        navBar.setTitle("找回密码");
    }

    private void initViewPager() {
        // The array is the adapter's only data source: getCount and getItem both read it, so
        // adding a fragment here adds a page to the pager.
        mFragments = new Fragment[]{RPwdByPhoneFragment.newInstance()};
        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(viewPagerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The current fragment is whatever setPrimaryItem last recorded and stays null until the
        // pager has made a page primary. The cast below assumes every page is a BaseFragment.
        MyFragmentPagerAdapter adapter= (MyFragmentPagerAdapter) mVpContent.getAdapter();
        if(resultCode == Activity.RESULT_OK){
            BaseFragment baseFragment= (BaseFragment) adapter.getCurrentFragment();
            baseFragment.lazyLoad();
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // Out-of-range positions return null rather than throwing. The pager asks for
            // positions below getCount, so with the single fragment only position 0 is requested.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            // Reports zero pages if the adapter is queried before initViewPager has filled
            // mFragments.
            return mFragments == null ? 0 : mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // The page is recorded before the superclass call, so getCurrentFragment already
            // returns the page now being shown when the activity later asks for it.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }

}
