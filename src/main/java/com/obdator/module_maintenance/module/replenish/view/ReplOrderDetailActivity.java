/*
 * Shows the details of one replenishment order passed in through the launching Intent. initView
 * reads the order, hands the data binding to ReplOrderDetailVM, makes it the layout's view model,
 * then sets up the toolbar and the list. initData later fills the header from that order and asks
 * the view model to load its rows by order id. initData depends on replOrder being set in
 * initView, so initView must run first.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderDetailBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;

import javax.inject.Inject;

/**
 * Describe: 补货单明细
 */

public class ReplOrderDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplOrderDetailBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    ReplOrderDetailVM replOrderDetailVM;

    private ReplOrderBean.ReplOrder replOrder;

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
        return R.layout.maintenance_activity_repl_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The launcher must put a ReplOrderBean.ReplOrder under the key "replOrder". With no
        // extras or with another type this line throws, and a missing key leaves replOrder null
        // for initData.
        replOrder = (ReplOrderBean.ReplOrder) getIntent().getExtras().getSerializable("replOrder");
        replOrderDetailVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderDetailVM);
        initTitleBar();
        initRV();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        mBinding.recycleView.setHasFixedSize(true);
        // The adapter belongs to the view model, so the rows it loads in getData show up in this
        // list.
        mBinding.recycleView.setAdapter(replOrderDetailVM.getReplOrderDetailAdapter());
    }

    private void initTitleBar() {
        appBar.setTitle("\u8865\u8d27\u5355\u660e\u7ec6");
        mBinding.toolbar.setAppbar(appBar);
    }

    @Override
    protected void initData() {
        // The header comes straight from the passed order, while the rows are fetched separately
        // by its order id.
        replOrderDetailVM.setHeader(replOrder);
        replOrderDetailVM.getData(replOrder.getOrderId());
    }
}
