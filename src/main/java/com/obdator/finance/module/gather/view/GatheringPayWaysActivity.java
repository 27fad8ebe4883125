/*
 * Hosts the pay-way list and an end drawer with an account fragment. The view model owns the rows
 * and the adapter; the activity wires the toolbar, the list and the drawer. initView must run
 * before initData, because the view model needs the binding and the fragment must be attached
 * before any row opens the drawer. initData restores earlier rows from a JSON "data" extra and
 * then asks the view model for the payer's pay preview. openDrawer, closeDrawer and setAccount let
 * the fragment and the view model move an account choice between the drawer and the rows.
 */
package com.obdator.finance.module.gather.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringPayWaysBinding;
import com.obdator.finance.module.gather.model.GatheringAccountBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收款方式: choose the pay ways, their accounts and amounts, the paid time and a remark. The rows go
 * back to the pallet screen as the "data" extra of the result.
 */
@Route(path = "/gathering/GatheringPayWaysActivity")
public class GatheringPayWaysActivity extends FinanceBaseDIActivity<FinanceActivityGatheringPayWaysBinding> {

    @Inject
    FinanceAppBar mAppBar;

    @Inject
    GatheringPayWaysViewModel mVM;

    private GatheringAccountFragment mAccountFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_pay_ways;
    }

    @Override
    protected void injector() {
        super.injector();
        // Runs after super.injector so that mActivityComponent exists when the Dagger component is
        // built.
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mVM);
        // Hands the binding to the view model before any of its methods that touch views are
        // called.
        mVM.initBinding(mBinding);
        mAppBar.setTitle("收款方式");
        mAppBar.setleftCommon(() -> finish());
        mAppBar.setRight("确定", () -> {
            ArrayList<MultipleItem<GatheringPayWayBean>> data = mVM.save();
            // A null result from save keeps the screen open and sets no result.
            if (data != null) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mBinding.layoutToolBar.setAppbar(mAppBar);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());

        mAccountFragment = new GatheringAccountFragment();
        // commitNow attaches the fragment synchronously, so mAccountFragment is ready before
        // openDrawer can call setData on it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, mAccountFragment)
                .commitNow();
    }

    @Override
    protected void initData() {
        // The incoming rows come as a JSON string, unlike the serializable list sent back; a
        // missing or empty string leaves the view model's rows as they are.
        String json = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(json)) {
            SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
            // If no SerializationService is registered with ARouter, earlier rows are not
            // restored.
            if (service != null) {
                List<GatheringPayWayBean> list = service.parseObject(json, new TypeWrapper<ArrayList<GatheringPayWayBean>>() {
                }.getType());
                mVM.setData(list);
            }
        }
        // Runs whether or not rows were restored; a missing extra passes null to the view model.
        mVM.payPreview(getIntent().getStringExtra("payerId"), getIntent().getStringExtra("waitPayAmount"));
    }

    /**
     * Shows the accounts of one pay way in the drawer, the current one checked.
     */
    public void openDrawer(String titleName, String payId, List<GatheringAccountBean.Account> accounts) {
        // Loads the fragment before opening, so the drawer opens showing this pay way's accounts.
        mAccountFragment.setData(titleName, payId, accounts);
        mBinding.drawerLayout.openDrawer(GravityCompat.END);
    }

    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.END);
    }

    public void setAccount(String titleName, GatheringAccountBean.Account account) {
        // Forwards the choice to the view model, which matches it to a row by titleName.
        mVM.setAccount(titleName, account);
    }
}
