/*
 * Lists sales orders through OrderListVM with pull-to-refresh, load-more, keyword search and a
 * filter drawer that holds an OrderFilterFragment. Refresh, the keyboard search action and
 * initData all call search(), and load-more calls loadMore(). The keyword, customer type, buyer id
 * and filter values are all held in the view model. A MessageBean posted on the "filter" Messenger
 * token closes the drawer and is handed to the view model. That registration is removed in
 * onDestroy.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBinding;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;

import javax.inject.Inject;

/**
 * 商品销售订单: the orders of a customer type (extras title, customerType, downBuyerId), searched by
 * keyword and filtered by time and state in the drawer. A row opens the order header.
 */
@Route(path = "/maintenance/order/OrderListActivity")
public class OrderListActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderListBinding> {

    @Inject
    MaintenanceAppBar maintenanceAppBar;

    @Inject
    OrderListVM orderListVM;

    private OrderFilterFragment filterFragment;
    private String customerType;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        customerType = getIntent().getStringExtra("customerType");
        orderListVM.initBinding(mBinding);
        mBinding.setViewModel(orderListVM);
        // Missing customerType and downBuyerId extras become empty strings, so the view model
        // never receives null for either. The field customerType itself keeps the raw value, which
        // may be null, for the header screen.
        orderListVM.setCustomerType(customerType == null ? "" : customerType);
        orderListVM.setDownBuyerId(getIntent().getStringExtra("downBuyerId") == null ? "" : getIntent().getStringExtra("downBuyerId"));

        maintenanceAppBar.setTitle(TextUtils.isEmpty(title) ? "销售订单" : title);
        // The right button only opens the drawer at the end side; the chosen filter arrives later
        // through the Messenger callback.
        maintenanceAppBar.setRight("筛选", () -> mBinding.layoutDrawer.openDrawer(GravityCompat.END));
        mBinding.toolbar.setAppbar(maintenanceAppBar);

        filterFragment = new OrderFilterFragment();
        // commitAllowingStateLoss lets the commit proceed even after state has been saved, at the
        // cost that the transaction may not be restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container, filterFragment).commitAllowingStateLoss();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(orderListVM.getAdapter());
        // The adapter shows this empty view whenever it has no rows, for example after a search
        // with no matches.
        orderListVM.getAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
        orderListVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Every row is expected to wrap a SaleOrderBean.ListBean; any other payload would
            // throw ClassCastException in this cast.
            SaleOrderBean.ListBean bean = (SaleOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
            ARouter.getInstance().build("/maintenance/order/OrderHeaderActivity")
                    .withString("orderId", bean.orderHeaderId)
                    .withString("customerType", customerType)
                    .navigation();
        });
        // Refresh calls search() without touching mKeyWork, so it reuses the last submitted
        // keyword and the filter the view model holds.
        mBinding.switchLayout.setOnRefreshListener(layout -> orderListVM.search());
        mBinding.switchLayout.setOnLoadMoreListener(layout -> orderListVM.loadMore());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled and consumed; returning false lets every other
            // action fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is copied from the field only on this action, so text typed without
                // pressing search is ignored by a later refresh.
                orderListVM.mKeyWork.set(v.getText().toString());
                orderListVM.search();
                return true;
            }
            return false;
        });
        // No search() is called here, so any reload after a filter change has to come from
        // setHttpParam.
        Messenger.getDefault().register(this, "filter", MessageBean.class, msg -> {
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            orderListVM.setHttpParam(msg);
        });
    }

    @Override
    protected void initData() {
        // Relies on customerType and downBuyerId having been set on the view model in initView.
        orderListVM.search();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops a later "filter" message from reaching this
        // activity's destroyed binding.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
