/*
 * Shows a replenishment's details and routes the user's edits to ReplenishDetailVM. initView reads
 * the replenishment from the Intent, binds the view model, and sets up the toolbar, the list and
 * three event paths. A WareHouse sent as a Messenger message updates the view model and closes the
 * end-side drawer. A tap on a view inside a row becomes itemClick, and the adapter's listener
 * sends a row's detail id and actual number to update. initData then loads the rows by order id
 * and fills the header.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplDetailBinding;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * Describe: 补货详情
 */

public class ReplenishDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplDetailBinding> {

    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplenishDetailVM replenishDetailVM;

    private InteReplenishBean.InteReplenish replenish;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Requires an InteReplenishBean.InteReplenish under the key "replenish". initData reads
        // its order id, so a missing extra fails there.
        replenish = (InteReplenishBean.InteReplenish) getIntent().getExtras().getSerializable("replenish");
        replenishDetailVM.initBinding(mBinding);
        mBinding.setViewModel(replenishDetailVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // Only messages sent with the token "repl_detail_stock" and a WareHouse payload reach this
        // handler, so the sender must use exactly this token.
        Messenger.getDefault().register(this, "repl_detail_stock", WareHouseBean.WareHouse.class,
                wareHouse -> {
                    replenishDetailVM.updateByPosition(wareHouse);
                    // GravityCompat.END resolves to the right edge in left-to-right layouts and to
                    // the left edge in right-to-left ones.
                    mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
                });
        // The clicked view's id is passed along so the view model can tell which control in the
        // row was tapped.
        replenishDetailVM.getReplDetailAdapter().setOnItemChildClickListener((adapter, view, position)
                -> replenishDetailVM.itemClick(view.getId(), position));
        replenishDetailVM.getReplDetailAdapter()
                .setListener(item -> replenishDetailVM.update(item.getDetailId(), item.getActuallyNumber()));
    }

    private void initTitleBar() {
        appBar.setTitle("\u8865\u8d27\u8be6\u60c5");
        mBinding.toolbar.setAppbar(appBar);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replenishDetailVM.getReplDetailAdapter());
    }

    @Override
    protected void initData() {
        // Rows are requested before the header is set; both come from the same replenish object.
        replenishDetailVM.getData(replenish.getOrderId());
        replenishDetailVM.setHeader(replenish);
    }
}
