/*
 * Sets up the remarks editor. Injection supplies the app bar and the view model, and initView then
 * titles the bar, copies the incoming remarks into the view model's observable field and binds
 * that view model to the layout. initView needs injector to have run first, because it uses both
 * injected fields.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplRemarksBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;

import javax.inject.Inject;

/**
 * 备注 of a transfer order: edits the text given by the extra remarks; saving sends it back to the
 * transfer screen.
 */
@Route(path = "/maintenance/replenish/ReplenishRemarksActivity")
public class ReplenishRemarksActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplRemarksBinding> {

    @Inject
    MaintenanceAppBar appBar;

    @Inject
    ReplenishRemarkVM replenishRemarkVM;

    @Override
    protected void injector() {
        super.injector();
        // Builds the module component on top of mActivityComponent, which the superclass call
        // above prepares, and fills both @Inject fields.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_remarks;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        appBar.setTitle("备注");
        mBinding.toolbar.setAppbar(appBar);
        String remarks = getIntent().getStringExtra("remarks");
        // A missing extra becomes an empty string, so the bound field never holds null; starting
        // without the extra shows an empty editor.
        replenishRemarkVM.remarks.set(remarks == null ? "" : remarks);
        mBinding.setViewModel(replenishRemarkVM);
    }

    /**
     * Nothing is fetched here, because the text comes only from the intent.
     */
    @Override
    protected void initData() {
    }
}
