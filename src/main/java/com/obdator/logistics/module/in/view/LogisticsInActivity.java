/*
 * Hosts two list fragments in a pager and keeps the warehouse choice in step across them. Swipes
 * and the two header buttons both change tabs through the view model's switchTab, and the first
 * tab comes from the intent. Loading warehouses starts in initData. A chosen warehouse arrives as
 * a Messenger message that is passed to every fragment.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 入库: purchase-in (tab 0) and return-in (tab 1) lists of the chosen warehouse. The extra
 * depot_index picks the first tab shown.
 */
@Route(path = "/logistics/in/LogisticsInActivity")
public class LogisticsInActivity extends LogisticsBaseDIActivity<LogisticsActivityInBinding> {

    /**
     * Warehouse type asked for by the in screens.
     */
    private static final String WARE_HOUSE_TYPE = "10";

    @Inject
    LogisticsInVm mLogisticsInVm;

    /**
     * This activity adds only LogisticsInFragment instances to this list, which the Messenger
     * callback relies on when it casts each element.
     */
    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsInVm);
        mLogisticsInVm.initBinding(mBinding);

        // Added in pager order, so the argument "0" or "1" lines up with the position that
        // switchTab receives.
        mFragments.add(LogisticsInFragment.getInstance("0"));
        mFragments.add(LogisticsInFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLogisticsInVm.switchTab(position);
            }
        });
        mBinding.layoutPurchase.setOnClickListener(v -> mLogisticsInVm.switchTab(0));
        mBinding.layoutSale.setOnClickListener(v -> mLogisticsInVm.switchTab(1));
        mBinding.tvWareHouse.setOnClickListener(v -> mLogisticsInVm.showWareHouseDialog());
        // A missing depot_index extra falls back to tab 0.
        mLogisticsInVm.switchTab(getIntent().getIntExtra("depot_index", 0));

        // Every tab lists the goods of the warehouse just chosen.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, bean -> {
            // Runs for each "wareHouse" message, so picking another warehouse resets the
            // parameters of both tabs at once, with an empty second value.
            for (Fragment fragment : mFragments) {
                ((LogisticsInFragment) fragment).setParam(bean.wareHouseId, "");
            }
        });
    }

    @Override
    protected void initData() {
        mLogisticsInVm.getWareHouse(WARE_HOUSE_TYPE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the Messenger from keeping this activity or
        // calling into its fragments after it is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
