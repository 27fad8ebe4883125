/*
 * Wires one goods item's price screen to an injected app bar and ServiceFeeVM; the view model owns
 * both the list adapter and the data load, so the activity only sets up views and forwards calls.
 * initView reads the goodsId and isEdit extras, binds the view model, sets the title and, when
 * editing, a save button. It keeps goodsId in a field so that initData can pass it to
 * serviceFeeVM.getData.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityServiceFeeBinding;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;

import javax.inject.Inject;

/**
 * 零售价与服务费 of one goods item (extra goodsId): the sale and settle price of each grade and the
 * service fee. With the extra isEdit the prices can be changed and saved.
 */
@Route(path = "/maintenance/directory/ServiceFeeActivity")
public class ServiceFeeActivity extends MaintenanceBaseDIActivity<MaintenanceActivityServiceFeeBinding> {

    @Inject
    MaintenanceAppBar appBar;

    @Inject
    ServiceFeeVM serviceFeeVM;

    private String goodsId;

    @Override
    protected void injector() {
        super.injector();
        // The @Inject fields stay null until this runs, and both initView and initData use them.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_service_fee;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        goodsId = getIntent().getStringExtra("goodsId");
        // isEdit is false when the extra is absent, which gives the read-only title and no save
        // button.
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        serviceFeeVM.initBinding(mBinding);
        mBinding.setViewModel(serviceFeeVM);
        appBar.setTitle(isEdit ? "修改零售价" : "零售价");
        if (isEdit) {
            // The save button only runs the view model's saveCommand; the saving itself is handled
            // there.
            appBar.setRight("保存", () -> serviceFeeVM.saveCommand.execute());
        }
        mBinding.toolbar.setAppbar(appBar);
        mBinding.rvFee.setLayoutManager(new LinearLayoutManager(this));
        // The list shows whatever the view model puts into its adapter, so getData can fill it
        // without the activity touching the rows.
        mBinding.rvFee.setAdapter(serviceFeeVM.getAdapter());
    }

    @Override
    protected void initData() {
        // goodsId is null if the extra was not passed, and it is forwarded as is.
        serviceFeeVM.getData(goodsId);
    }
}
