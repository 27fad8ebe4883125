/*
 * Hosts two LogisticsOutFragment pages in a ViewPager driven by LogisticsOutVm. Swiping calls
 * switchTab with the page position, and the two header rows and the depot_index extra call it
 * directly. A warehouse posted under "wareHouse" is handed to each fragment through setParam, and
 * a "sendSuccess" message makes each one refresh. Both registrations end in onDestroy, and
 * initData asks the view model for the warehouse list.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 出库: sales-out (tab 0) and purchase-return (tab 1) lists of the chosen warehouse. The extra
 * depot_index picks the first tab shown.
 */
@Route(path = "/logistics/out/LogisticsOutActivity")
public class LogisticsOutActivity extends LogisticsBaseDIActivity<LogisticsActivityOutBinding> {

    /**
     * Warehouse type asked for by the out screens.
     */
    private static final String WARE_HOUSE_TYPE = "20";

    @Inject
    LogisticsOutVm mLogisticsOutVm;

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
        return R.layout.logistics_activity_out;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsOutVm);
        mLogisticsOutVm.initBinding(mBinding);

        // The fragments get "0" and "1"; both message handlers cast every entry to
        // LogisticsOutFragment, so the list must hold only that type.
        mFragments.add(LogisticsOutFragment.getInstance("0"));
        mFragments.add(LogisticsOutFragment.getInstance("1"));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLogisticsOutVm.switchTab(position);
            }
        });
        mBinding.layoutPurchase.setOnClickListener(v -> mLogisticsOutVm.switchTab(0));
        mBinding.layoutSale.setOnClickListener(v -> mLogisticsOutVm.switchTab(1));
        mBinding.tvWareHouse.setOnClickListener(v -> mLogisticsOutVm.showWareHouseDialog());
        // With no depot_index extra the first tab, 0, is chosen; the page listener is attached
        // before this call.
        mLogisticsOutVm.switchTab(getIntent().getIntExtra("depot_index", 0));

        // Every fragment gets the chosen wareHouseId and an empty second value, so both lists
        // follow the same warehouse.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, bean -> {
            for (Fragment fragment : mFragments) {
                ((LogisticsOutFragment) fragment).setParam(bean.wareHouseId, "");
            }
        });
        // A shipment made further on reloads both lists.
        Messenger.getDefault().register(this, "sendSuccess", () -> {
            for (Fragment fragment : mFragments) {
                ((LogisticsOutFragment) fragment).refresh();
            }
        });
    }

    @Override
    protected void initData() {
        // Requests warehouses of type WARE_HOUSE_TYPE through the view model once the views are in
        // place.
        mLogisticsOutVm.getWareHouse(WARE_HOUSE_TYPE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters both the "wareHouse" and "sendSuccess" handlers so neither reaches the
        // fragments after the activity is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
