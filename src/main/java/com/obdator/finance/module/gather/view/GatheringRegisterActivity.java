/*
 * Shows one payer's bills waiting for collection in a pull-to-refresh list run by
 * GatheringRegisterViewModel, and opens the collection pallet for the same payer from the app
 * bar's right button. The payerId extra read in initView keys the loads: pull-to-refresh and
 * onResume call refresh with it, while load-more calls getWaitPayReconList with no argument. The
 * first load comes from onResume, since initData does nothing.
 */
package com.obdator.finance.module.gather.view;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel;

import javax.inject.Inject;

/**
 * 收款登记: one customer's waiting bills; the chosen ones are moved to the collection pallet
 * (收款托盘), where the payment is confirmed.
 */
@Route(path = "/gathering/GatheringRegisterActivity")
public class GatheringRegisterActivity extends FinanceBaseDIActivity<FinanceActivityGatheringRegisterBinding> {

    /**
     * Filled by injector(); initView dereferences it at once, so injection has to happen before
     * initView.
     */
    @Inject
    GatheringRegisterViewModel mVM;

    @Inject
    FinanceAppBar mAppBar;

    /**
     * Null when the intent has no payerId extra; it is then passed on as null to refresh and to
     * the pallet screen.
     */
    private String mPayerId;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_register;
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
        mAppBar.setTitle("收款登记");
        mAppBar.setleftCommon(() -> finish());
        // The pallet is opened for the same payerId, so both screens work on one customer's bills.
        mAppBar.setRight("收款托盘", () -> ARouter.getInstance().build("/gathering/GatheringRegisterListActivity")
                .withString("payerId", mPayerId)
                .navigation());
        mBinding.layoutToolBar.setAppbar(mAppBar);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        // The empty layout is inflated against layoutRefresh and shown by the adapter while it
        // holds no rows.
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mVM.refresh(mPayerId));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> mVM.getWaitPayReconList());
    }

    @Override
    protected void initData() {
    }

    /**
     * Reloads on return, so bills confirmed on the pallet screen leave the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVM.refresh(mPayerId);
    }
}
