/*
 * Shows a three-tab pager of CustomFragment pages keyed "retail", "distribution" and "platform",
 * opening on the tab given by the launching intent. Injection fills the title list, the fragment
 * list and the pager adapter, so it must happen before initViews reads them. initViews fills both
 * lists, attaches the adapter and tab indicator, selects the starting tab, shows its label in the
 * header and then sets the click handlers.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.support.v4.app.Fragment;
import android.view.View;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 客户合作
 */

public class CustomActivity extends BaseActivity<ActivityCustomBinding> {

    @Inject
    FragmentPagerAdapter mPagerAdapter;
    @Inject
    ArrayList<Fragment> mFragments = new ArrayList<>();
    @Inject
    ArrayList<String> mTitles;

    private int mIndex;
    private String mTitle;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initViews() {
        // The "index" extra picks both the starting tab and which label takes the passed title:
        // index 0 puts it on the first tab, index 1 on the second and also shows the right button,
        // and any other index keeps the three fixed labels. For example, index 1 with title "X"
        // yields labels KA代理, X, 平台客户, opens page 1 and shows X in the header.
        mIndex = getIntent().getIntExtra("index", 0);
        mTitle = getIntent().getStringExtra("title");
        if (mIndex==0){
            mTitles.add(mTitle);
            mTitles.add("普通代理");
            mTitles.add("平台客户");
        }else if (mIndex==1){
            mTitles.add("KA代理");
            mTitles.add(mTitle);
            mTitles.add("平台客户");
            mBinding.tvRightButton.setVisibility(View.VISIBLE);
        }else {
            mTitles.add("KA代理");
            mTitles.add("普通代理");
            mTitles.add("平台客户");
        }
        // Fragment order must match the label order above, because tab position i pairs label i
        // with fragment i.
        mFragments.add(CustomFragment.getInstance("retail"));
        mFragments.add(CustomFragment.getInstance("distribution"));
        mFragments.add(CustomFragment.getInstance("platform"));
        // The pager gets its adapter before the indicator is bound to it and before a starting tab
        // is selected.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(mIndex);
        mBinding.title.setText(mTitles.get(mIndex));
        setListener();
    }

    private void setListener() {
        mBinding.ivBack.setOnClickListener(vi->{finish();});
        // The right button opens the review list screen, and it is visible only when the index is
        // 1.
        mBinding.tvRightButton.setOnClickListener(vi->{ NavigateUtils.startActivity(CustomCheckListActivity.class);});
    }
}
