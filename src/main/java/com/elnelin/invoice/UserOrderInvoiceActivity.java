/*
 * Invoice management screen with three tabs (pending, in progress and done), each an
 * OrderInvoiceFragment in a ViewPager. The radio group and the pager drive each other: checking a
 * radio moves the pager, and a page change checks the matching radio. The right navigation button,
 * the filter, is shown only on the first tab and opens a right-hand drawer. Filter choices reload
 * the pending tab, using the tapped view's tag as the type. mFragments is first filled with new
 * instances and then overwritten with the instances the pager actually attaches.
 */
package com.elnelin.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.lib.R;

import butterknife.BindView;

import com.common.fragment.BaseFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class UserOrderInvoiceActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.radio_order_invoice_not)
    RadioButton radioInvoiceNot;
    @BindView(R.id.radio_order_invoice_in)
    RadioButton radioInvoiceIn;
    @BindView(R.id.radio_order_invoice_end)
    RadioButton radioInvoiceEnd;
    @BindView(R.id.radiogroup_order_invoice)
    RadioGroup radiogroupOInvoice;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.fl_right_menu)
    LinearLayout mFlRightMenu;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    @BindView(R.id.tv_oil)
    TextView mTvOil;
    @BindView(R.id.tv_not_oil)
    TextView mTvNotOil;
    @BindView(R.id.pop_navigation_bar_left_button)
    ImageButton mLeftButton;

    /**
     * Indexed by page. instantiateItem writes back the instance the fragment manager returns, so
     * after a restore this holds the restored fragments, not the ones made in initViewPager.
     */
    private Fragment[] mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.activity_user_order_invoice_main);
        navBar.setTitle("发票管理");
        navBar.setRightButtonText("筛选  ");
        setOnclickListener(mTvAll, mTvNotOil, mTvOil, mLeftButton);
        initViewPager();
    }

    private void initViewPager() {
        radiogroupOInvoice.setOnCheckedChangeListener(this);
        // The order here fixes the page index of each tab: pending 0, in progress 1, done 2.
        mFragments = new Fragment[]{
                //待开发票
                OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_NOT),
                //开票中
                OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_IN),
                //开票完成
                OrderInvoiceFragment.newInstance(OrderInvoiceFragment.INVOICE_TYPE_END),

        };

        MyFragmentPagerAdapter viewPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(viewPagerAdapter);
        mVpContent.addOnPageChangeListener(this);//滑动监听

        // Checking the first radio runs onCheckedChanged, which selects page 0 and shows the
        // filter button.
        radioInvoiceNot.setChecked(true);//设置默认
        // The drawer can be opened only from the filter button, not by swiping.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止手势滑出
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // Positions beyond the array give null.
            return mFragments.length > position ? mFragments[position] : null;
        }

        @Override
        public int getCount() {
            return mFragments == null ? 0 : mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may hand back a fragment it already holds for this position
            // instead of calling getItem. Storing it keeps mFragments pointing at the fragment on
            // screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments[position] = fragment;
            return fragment;
        }

        /**
         * The fragment the pager last made primary; it stays null until the pager first calls
         * setPrimaryItem.
         */
        private Fragment mCurrentFragment;

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (getCurrentFragment() != object)
                mCurrentFragment = ((Fragment) object);
            super.setPrimaryItem(container, position, object);
        }


    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Ids map to the page indices set up in initViewPager; only the pending tab shows the
        // filter button.
        if (checkedId == com.elleto.b2bautozimall.R.id.radio_order_invoice_not) {
            mVpContent.setCurrentItem(0);
            navBar.showRightButton(true);

        } else if (checkedId == com.elleto.b2bautozimall.R.id.radio_order_invoice_in) {
            mVpContent.setCurrentItem(1);
            navBar.showRightButton(false);

        } else if (checkedId == com.elleto.b2bautozimall.R.id.radio_order_invoice_end) {
            mVpContent.setCurrentItem(2);
            navBar.showRightButton(false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Keeps the radio group in step after a swipe. Checking the radio then calls
        // setCurrentItem with the page already shown.
        switch (position) {
            //待开发票
            case 0:
                radioInvoiceNot.setChecked(true);
                navBar.showRightButton(true);

                break;
            //开票中
            case 1:
                radioInvoiceIn.setChecked(true);
                navBar.showRightButton(false);

                break;
            //开票完成
            case 2:
                radioInvoiceEnd.setChecked(true);
                navBar.showRightButton(false);

                break;
        }
        // Once the pager has a primary fragment, the newly selected page is asked to load its
        // data.
        if (adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getItem(position)).lazyLoad();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Any RESULT_OK from a launched screen reloads the visible tab, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }
    }


    @Override
    public boolean isUseCloseGesture() {
        // Turns off the base activity's close gesture for this screen.
        return false;
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        // The filter button opens the right-hand drawer.
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Filter choices act as a single selection: all are cleared, then only the tapped one is
        // marked.
        mTvAll.setSelected(false);
        mTvOil.setSelected(false);
        mTvNotOil.setSelected(false);

        int i = v.getId();
        if (i == com.elleto.b2bautozimall.R.id.tv_all) {
            mTvAll.setSelected(true);
        } else if (i == com.elleto.b2bautozimall.R.id.tv_oil) {
            mTvOil.setSelected(true);
        } else if (i == com.elleto.b2bautozimall.R.id.tv_not_oil) {
            mTvNotOil.setSelected(true);
        } else if (i == com.elleto.b2bautozimall.R.id.pop_navigation_bar_left_button) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }

        // For every click, the tapped view's tag is passed as the filter type to the pending tab,
        // and the drawer is closed.
        String type = (String) v.getTag();
        ((OrderInvoiceFragment) mFragments[0]).loadInvoiceList(type);
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back closes an open drawer and is consumed; otherwise it is handled as usual. Checking
        // for a repeat count of 0 keeps a held key from acting more than once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
