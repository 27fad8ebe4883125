/*
 * Screen that lists the replenishment lines of one allot order in one warehouse. Rows can be
 * checked one at a time or all at once, and a row's choose button opens the goods-position screen.
 * Dagger supplies the app bar and view model, and ARouter supplies the order ID, warehouse ID, bin
 * flag and title from the Intent. initView wires the binding, toolbar, list and listeners.
 * onResume reloads the list every time the screen returns to the foreground, so changes saved on
 * the goods-position screen show up on return.
 */
package com.obdator.module_maintenance.module.outbound.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBinding;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * Callers open this screen through this path and pass allotOrderId, wareHouseId, binSupport and
 * title as extras.
 */
@Route(path = "/maintenance/outbound/OutBoundDetailActivity")
public class OutBoundDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOutBoundDetailBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    OutBoundDetailVM outBoundDetailVM;
    @Autowired
    String allotOrderId;
    @Autowired
    String wareHouseId;
    @Autowired
    boolean binSupport;
    @Autowired
    String title;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_out_bound_detail;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model needs the binding because updateChecked changes the select-all icon
        // through mBinding.ivCheck.
        outBoundDetailVM.initBinding(mBinding);
        mBinding.setViewModel(outBoundDetailVM);
        initToolBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // One listener serves two child views in each row: the choose button and the check icon.
        outBoundDetailVM.getOutBoundDetailAdapter().setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The cast assumes the adapter holds only OutBoundDetail rows.
            OutBoundDetailBean.OutBoundDetail outBoundDetail = (OutBoundDetailBean.OutBoundDetail) adapter.getData().get(position);
            if (view.getId() == R.id.tv_choose) {
                String goodsId=outBoundDetail.getGoodsId();
                String businessType="35";
                String sourceId=outBoundDetail.getOrderId();
                // A null or empty replenishment number is sent as "0"; for example, "" becomes
                // "0", while "12" is passed through unchanged.
                String quantity=TextUtils.isEmpty(outBoundDetail.getReplenishmentNum())?"0":outBoundDetail.getReplenishmentNum();

                // Every extra goes as a string: the "out" flag, this screen's warehouse, the row's
                // goods and order IDs, the fixed business type and the quantity.
                ARouter.getInstance().build("/maintenance/outbound/GoodsPositionActivity")
                        .withString("flag", "out")
                        .withString("warehouseId", wareHouseId)
                        .withString("goodsId", goodsId)
                        .withString("businessType", businessType)
                        .withString("sourceId", sourceId)
                        .withString("quantity", quantity)
                        .navigation();
            } else if (view.getId() == R.id.iv_check) {
                // The flag is toggled, then only this row is redrawn, then the view model recounts
                // so the header count and the select-all icon match.
                outBoundDetail.setCheck(!outBoundDetail.isCheck());
                adapter.notifyItemChanged(position);
                outBoundDetailVM.updateChecked();
            }
        });
        // The header icon acts as a toggle. If every row is checked, all are cleared; otherwise
        // all are checked. With an empty list, isCheckAll is true (0 == 0), so a tap calls reset.
        mBinding.ivCheck.setOnClickListener(v -> {
            if (outBoundDetailVM.isCheckAll()) {
                outBoundDetailVM.reset();
            } else {
                outBoundDetailVM.checkAll();
            }
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        // The choose button is shown in each row only when binSupport is set.
        outBoundDetailVM.getOutBoundDetailAdapter().setShowChoose(binSupport);
        mBinding.recycleView.setAdapter(outBoundDetailVM.getOutBoundDetailAdapter());
    }

    private void initToolBar() {
        appBar.setTitle(title);
        mBinding.toolbar.setAppbar(appBar);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load runs on every resume, not once, and uses the IDs injected from the Intent.
        outBoundDetailVM.getData(allotOrderId,wareHouseId);
    }
}
