/*
 * Shows the detail screen for one waybill. It titles the app bar, hands the binding to the detail
 * view model and wires two vertical lists to that view model's two adapters, then asks the view
 * model to load the waybill. The view model owns the data and both adapters; the activity only
 * lays out the screen and starts the query.
 */
package com.obdator.logistics.module.bill.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillDetailBinding;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import javax.inject.Inject;

/**
 * 运单详情: the waybill given by the extra wayBillId, its packages and its track.
 */
@Route(path = "/logistics/bill/LogisticsBillDetailActivity")
public class LogisticsBillDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityBillDetailBinding> {

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsBillDetailVm mDetailVm;

    @Override
    protected void injector() {
        super.injector();
        // Fills mAppBar and mDetailVm; both stay null until this runs, and initView reads them.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("运单详情");
        mBinding.toolbarLayout.setAppbar(mAppBar);
        mBinding.setViewModel(mDetailVm);
        mDetailVm.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on both lists so that they move with the page around them
        // instead of scrolling on their own.
        mBinding.recycleView.setNestedScrollingEnabled(false);
        mBinding.recycleView.setAdapter(mDetailVm.getAdapter());
        mBinding.rvLogistics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLogistics.setNestedScrollingEnabled(false);
        mBinding.rvLogistics.setAdapter(mDetailVm.getInfoAdapter());
    }

    @Override
    protected void initData() {
        // A missing wayBillId extra gives null here, which is passed to the query unchanged.
        mDetailVm.queryLogistics(getIntent().getStringExtra("wayBillId"));
    }
}
