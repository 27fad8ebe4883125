/*
 * Displays one goods line of an order through OrderInfoVM. initView binds the view model and sets
 * the app bar title. initData passes the headerId, orderId and customerType extras straight to the
 * view model to load the line.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBinding;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;

import javax.inject.Inject;

/**
 * 子订单详情: one goods line of an order (extras headerId, orderId, customerType).
 */
@Route(path = "/maintenance/order/OrderInfoActivity")
public class OrderInfoActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderInfoBinding> {

    @Inject
    MaintenanceAppBar maintenanceAppBar;

    @Inject
    OrderInfoVM orderInfoVM;

    @Override
    protected void injector() {
        super.injector();
        // Fills the @Inject fields, which initView and initData use.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderInfoVM.initBinding(mBinding);
        mBinding.setViewModel(orderInfoVM);
        maintenanceAppBar.setTitle("订单详情");
        mBinding.layoutAppbar.setAppbar(maintenanceAppBar);
    }

    @Override
    protected void initData() {
        // The extras are read here instead of being kept in fields; any missing one reaches the
        // view model as null.
        orderInfoVM.getData(getIntent().getStringExtra("headerId"), getIntent().getStringExtra("orderId"),
                getIntent().getStringExtra("customerType"));
    }
}
