/*
 * Shows a four-tab list of orders. It reads "flag", "index" and "pushType" from the launching
 * intent and fills the injected title and fragment lists with one OrderFragment per tab. It then
 * binds the tab indicator and the injected pager adapter to the view pager. A "flag" of "10"
 * selects the "1xx" status codes with type "10"; any other value selects the "2xx" codes with type
 * "20". Leaving through the toolbar arrow or the back key opens MainActivity first, but only when
 * a non-empty pushType was supplied.
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    private String flag;
    private int index = 0;
    private String pushType;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // getExtras() must be non-null and "flag" must be present, because initNavBar calls
        // flag.equals; "index" falls back to 0 and "pushType" to an empty string when absent.
        flag = getIntent().getExtras().getString("flag");
        index = getIntent().getExtras().getInt("index");
        pushType = getIntent().getExtras().getString("pushType", "");
        initNavBar();
        // An empty pushType just closes the screen; otherwise MainActivity is started before
        // finishing, so the user does not leave the app.
        mBinding.ivLeft.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }
        });
    }

    /**
     * Titles and fragments are added in matching order, so tab position i shows fragment i. For
     * flag "10" the statuses are "", "110", "120" and "301" with type "10". For flag "20" they are
     * "", "210", "220" and "301" with type "20".
     */
    private void initNavBar() {
        mTitles.add("全部");
        mTitles.add("待审核");
        mTitles.add(flag.equals("10") ? "待发货" : "待收货");
        mTitles.add("已完成");
        mFragments.add(OrderFragment.newInstance("", flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "110" : "210", flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "120" : "220", flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance("301", flag.equals("10") ? "10" : "20"));
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 4 with only four pages keeps every tab's fragment alive, since no page is
        // ever more than three away from the current one.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // ViewPager clamps an out-of-range index to the nearest valid page.
        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the visible page receives the result; this relies on the order of
        // mFragments matching the pager positions.
        mFragments.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back key is always consumed (returns true) and handled like the toolbar arrow; every
     * other key goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean bRet = true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }
        } else {
            bRet = super.onKeyUp(keyCode, event);
        }
        return bRet;
    }
}
