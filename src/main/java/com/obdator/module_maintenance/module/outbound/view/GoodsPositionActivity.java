/*
 * Screen for choosing goods positions (货位) and their quantities, opened through the router with
 * warehouse, goods, business and source identifiers. initView binds GoodsPositionVM to the layout,
 * sets up the title bar with a save action, and wires the list adapter and search controls.
 * Searching, pull-to-refresh and the first load all go through search(), which combines the routed
 * fields with the current batch and name text. Plus/minus taps on a row are passed to the view
 * model by adapter position.
 */
package com.obdator.module_maintenance.module.outbound.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBinding;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;

import javax.inject.Inject;

/**
 * description: 选择货位
 */
@Route(path = "/maintenance/outbound/GoodsPositionActivity")
public class GoodsPositionActivity extends MaintenanceBaseDIActivity<MaintenanceActivityGoodsPositionBinding> {

    /**
     * Filled from intent extras with the same keys; any that were not supplied stay null.
     */
    @Autowired
    String warehouseId, goodsId, businessType, sourceId, quantity , flag;
    /**
     * Reads the "normal" int extra; if that extra is absent the value stays at its default of 0.
     */
    @Autowired
    int normal;

    @Inject
    GoodsPositionVM goodsPositionVM;
    @Inject
    MaintenanceAppBar appBar;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_goods_position;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initBinding receives mBinding before the binding is given the view model.
        goodsPositionVM.initBinding(mBinding);
        mBinding.setViewModel(goodsPositionVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(goodsPositionVM.getGoodsPositionAdapter());
        // The adapter shows the empty-text layout while it has no rows.
        goodsPositionVM.getGoodsPositionAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        appBar.setTitle("选择货位");
        appBar.setRightTitleColor(R.color.colorPrimary);
        // Save sends the routed identifiers plus flag and quantity; the edit-text fields are not
        // part of this call.
        appBar.setRight("保存", () -> {
            goodsPositionVM.save(flag,warehouseId,goodsId,businessType,sourceId,quantity);
        });
        mBinding.toolbar.setAppbar(appBar);
    }

    private void addListener() {
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> search());

        mBinding.tvSearch.setOnClickListener(v -> {
            search();
            IMMUtils.hideKeyboard(v);
        });
        // Only the minus and plus child views react; clicks on other child views are ignored.
        goodsPositionVM.getGoodsPositionAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_minus){
                //减少数量
                goodsPositionVM.changeQuantity(flag,"minus",position);
            }else if (view.getId() == R.id.tv_plus){
                //增加数量
                goodsPositionVM.changeQuantity(flag,"plus",position);
            }

        });
    }

    private void search() {
        // The batch and name filters are read from the edit texts on every call, so a refresh uses
        // whatever is typed there at that moment.
        goodsPositionVM.getGgcBatchSelectList(flag,normal,warehouseId,goodsId,businessType,sourceId,quantity,mBinding.etBatch.getText().toString(),mBinding.etName.getText().toString());
    }

    @Override
    protected void initData() {
        // The first load uses the same path as search and refresh, with both filter fields still
        // empty.
        search();
    }
}
