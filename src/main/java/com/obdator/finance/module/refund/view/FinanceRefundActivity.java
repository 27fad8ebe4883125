/*
 * Hosts the refund screen: a back button, a pager with two tabs, and a guide overlay. The tab
 * title list, fragment list and pager adapter are injected, then filled and attached in
 * initViewPager. Titles and fragments are added in the same order, so each tab index matches its
 * fragment. The guide's visibility comes from a flag in SP, and the guide's hide button clears
 * that flag.
 */
package com.obdator.finance.module.refund.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.util.SP;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityRefundHomeBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * ARouter path by which this screen is opened.
 */
@Route(path = "/finance/refund/FinanceRefundActivity")
public class FinanceRefundActivity extends FinanceBaseDIActivity<FinanceActivityRefundHomeBinding> {

    @Inject
    FragmentPagerAdapter mFragmentPagerAdapter;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> tabTitles;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_refund_home;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.ivLeft.setOnClickListener(v -> finish());

        // Runs once here. It appends to the injected lists, so a second call would add duplicate
        // tabs and fragments.
        initViewPager();

        // 设置导航view的可见性
        mBinding.layoutGuide.getRoot().setVisibility(SP.getFinanceRefundGuide() ? View.VISIBLE : View.GONE);

        mBinding.layoutGuide.idHide.setOnClickListener(v -> {
            mBinding.layoutGuide.getRoot().setVisibility(View.GONE);
            // Writes false to the same SP flag read above, so the visibility check then keeps the
            // guide hidden.
            SP.setFinanceRefundGuide(false);
        });
    }

    private void initViewPager() {
        // Titles and fragments must stay in the same order: index 0 pairs the first title with
        // FinanceRefundFragment, and index 1 pairs the second with FinanceExamineFragment.
        tabTitles.add("销售退款");
        tabTitles.add("退款审批");

        mFragments.add(new FinanceRefundFragment());
        mFragments.add(new FinanceExamineFragment());

        mBinding.viewPager.setAdapter(mFragmentPagerAdapter);

        // Links the tab indicator to the pager, using tabTitles for the labels.
        IndicatorUtils.setTabs(this, mBinding.magicIndicator, false, tabTitles, mBinding.viewPager);
    }


}
