/*
 * Lists the bills on one payer's collection pallet through GatheringRegisterListViewModel and
 * passes the pay-way choice back to it. initView wires the binding, app bar and list; initData
 * makes the first load with the payerId extra. Pull-to-refresh reloads with that extra, while
 * load-more asks for the next pallet page through getWaitPayReconPalletList without a payer. Only
 * a result for REQUEST_PAY_WAYS that comes back with RESULT_OK reaches the view model.
 */
package com.obdator.finance.module.gather.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterListViewModel;

import javax.inject.Inject;

/**
 * 收款托盘: the bills moved to the pallet; pay ways are chosen on GatheringPayWaysActivity and the
 * payment is confirmed here.
 */
@Route(path = "/gathering/GatheringRegisterListActivity")
public class GatheringRegisterListActivity extends FinanceBaseDIActivity<FinanceActivityGatheringRegisterListBinding> {

    /**
     * Request code GatheringRegisterListViewModel starts the pay-way screen with.
     */
    public static final int REQUEST_PAY_WAYS = 0x123;

    @Inject
    GatheringRegisterListViewModel mVM;

    @Inject
    FinanceAppBar mAppBar;

    /**
     * Read once in initView; null when the extra is missing, and then every refresh is sent with
     * null.
     */
    private String mPayerId;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_register_list;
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
        mPayerId = getIntent().getStringExtra("payerId");
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mAppBar.setTitle("收款托盘");
        mAppBar.setleftCommon(() -> finish());
        mBinding.layoutToolBar.setAppbar(mAppBar);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh(mPayerId));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.getWaitPayReconPalletList());
    }

    @Override
    protected void initData() {
        // The first load happens here and not in onResume, so coming back from the pay-way screen
        // does not reload the list by itself; the returned result is handed to the view model
        // instead.
        mVM.refresh(mPayerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press on the pay-way screen comes back as RESULT_CANCELED, normally with null
        // data; the result-code check keeps that from the view model.
        if (requestCode == REQUEST_PAY_WAYS && resultCode == RESULT_OK) {
            mVM.onActivityResult(data);
        }
    }
}
