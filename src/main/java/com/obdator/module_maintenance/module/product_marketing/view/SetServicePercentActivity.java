/*
 * Screen for setting service fee percentages, showing a list driven by SetServicePercentVM under
 * an injected app bar. injector fills both fields before initView. initView gives the binding to
 * the view model, titles the toolbar and attaches the view model's adapter with an empty-state
 * layout. initData then asks the view model to load its data.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivitySetServicePercentBinding;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;

import javax.inject.Inject;

@Route(path = "/maintenance/directory/SetServicePercentActivity")
public class SetServicePercentActivity extends MaintenanceBaseDIActivity<MaintenanceActivitySetServicePercentBinding> {
    @Inject
    MaintenanceAppBar maintenanceAppBar;
    @Inject
    SetServicePercentVM setServicePercentVM;

    /**
     * Base injector first, then the module component fills maintenanceAppBar and
     * setServicePercentVM, both of which initView uses.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_set_service_percent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setServicePercentVM.initBinding(mBinding);
        maintenanceAppBar.setTitle("设置服务费比例");
        mBinding.toolbar.setAppbar(maintenanceAppBar);
        mBinding.setViewModel(setServicePercentVM);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is inflated against recycleView and registered before the adapter is
        // attached. It shows whenever the adapter has no items, for example before getData
        // delivers or when it delivers nothing.
        setServicePercentVM.getAdapter().setEmptyView(R.layout.base_layout_empty, mBinding.recycleView);
        mBinding.recycleView.setAdapter(setServicePercentVM.getAdapter());
    }

    @Override
    protected void initData() {
        // Loads the list after initView has attached the adapter.
        setServicePercentVM.getData();
    }
}
