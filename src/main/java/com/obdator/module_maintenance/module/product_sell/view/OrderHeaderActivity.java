/*
 * Shows one order header and its goods lines in a list owned by OrderHeaderVM, and opens a line's
 * detail when that line's layout_item child is tapped. initView reads orderId and customerType
 * from the intent and keeps them in fields. initData passes both to the view model. The click
 * handler forwards both, together with the tapped line's own orderId, to the detail route.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBinding;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;

import javax.inject.Inject;

/**
 * 订单详情: one sales order (extra orderId) with its goods lines; a line opens the line's detail.
 */
@Route(path = "/maintenance/order/OrderHeaderActivity")
public class OrderHeaderActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderHeaderBinding> {

    @Inject
    MaintenanceAppBar maintenanceAppBar;

    @Inject
    OrderHeaderVM orderHeaderVM;

    private String orderId;
    /**
     * Only passed on, both to the view model and to the line detail screen.
     */
    private String customerType;

    @Override
    protected void injector() {
        super.injector();
        // Fills maintenanceAppBar and orderHeaderVM; until this runs they are null, and initView
        // and initData both use them.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_header;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        customerType = getIntent().getStringExtra("customerType");
        orderHeaderVM.initBinding(mBinding);
        maintenanceAppBar.setTitle("订单详情");
        mBinding.toolbar.setAppbar(maintenanceAppBar);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(orderHeaderVM.getAdapter());
        // Fires for child views of the rows; the view id check narrows it to layout_item, so taps
        // on other children do nothing.
        orderHeaderVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are MultipleItem wrappers that can carry different payloads, so the payload's
            // type is checked before the cast, and rows that are not goods lines are ignored.
            Object data = ((MultipleItem) adapter.getData().get(position)).getData();
            if (view.getId() == R.id.layout_item && data instanceof SecondOrderBean.OrderListBean) {
                // The header id travels as headerId and the line's own id as orderId, which are
                // the names OrderInfoActivity reads.
                ARouter.getInstance().build("/maintenance/order/OrderInfoActivity")
                        .withString("headerId", orderId)
                        .withString("orderId", ((SecondOrderBean.OrderListBean) data).orderId)
                        .withString("customerType", customerType)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        // customerType is null when the extra is absent; unlike the order list, it is not
        // defaulted to an empty string here.
        orderHeaderVM.getData(orderId, customerType);
    }
}
