/*
 * Lists outbound transfer orders for the selected warehouse and opens an order's detail screen.
 * Loading is started by a "wareHouse" Messenger message, not by initData. That message sets
 * warehouseId and binSupport and asks OutBoundVM for data. onResume asks the store bar for its
 * warehouse on every resume. Refresh and keyboard search reload the list with the current
 * warehouseId and the last submitted keyword.
 */
package com.obdator.module_maintenance.module.outbound.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBinding;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * description: 调拨审批活动
 */
@Route(path = "/maintenance/outbound/OutBoundActivity")
public class OutBoundActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOutBoundBinding> {

    @Inject
    OutBoundVM outBoundVM;
    @Inject
    MaintenanceStoreBar storeBar;
    @Inject
    MaintenanceSearchBar searchBar;

    /**
     * Starts empty, so a refresh before any "wareHouse" message requests data with an empty
     * warehouse id.
     */
    private String warehouseId = "";
    /**
     * Changed only when the keyboard search action fires; text typed but not submitted is not
     * used.
     */
    private String kwd = "";
    /**
     * Set from the chosen warehouse and passed to the detail screen as "binSupport"; false until a
     * warehouse message arrives.
     */
    private boolean binSupport;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_out_bound;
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
        outBoundVM.initBinding(mBinding);
        mBinding.setViewModel(outBoundVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // Each "wareHouse" message replaces the warehouse and bin flag and reloads the list with
        // the current keyword.
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.WareHouse.class, (wareHouse) -> {
            //仓库改变
            WareHouseBean.WareHouse wh = wareHouse;
            warehouseId = wh.wareHouseId;
            binSupport = wh.binSupport;
            outBoundVM.getData(warehouseId, kwd);
        });
        outBoundVM.getOutBoundAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Only the confirm button opens the detail screen; taps on the row's other child views
            // do nothing.
            if (view.getId() == R.id.tv_confirm) {
                // Reads the row at the clicked position from the adapter's data to get the order
                // id and customer name for the detail route.
                String id = outBoundVM.getOutBoundAdapter().getData().get(position).getOrderHeaderId();
                String title = outBoundVM.getOutBoundAdapter().getData().get(position).getCustomName();
                // The detail screen receives the order id as "allotOrderId" and the warehouse as
                // "wareHouseId", with the customer name as its title.
                ARouter.getInstance().build("/maintenance/outbound/OutBoundDetailActivity")
                        .withString("title", title)
                        .withString("allotOrderId", id)
                        .withString("wareHouseId", warehouseId)
                        .withBoolean("binSupport",binSupport)
                        .navigation();
            }
        });
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            outBoundVM.getData(warehouseId, kwd);
        });
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key; any other editor action returns false
                // and goes on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    kwd = v.getText().toString();
                    outBoundVM.getData(warehouseId, kwd);
                    return true;
                }
                return false;
            }
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(outBoundVM.getOutBoundAdapter());
        outBoundVM.getOutBoundAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        storeBar.initBinding(mBinding.storeBar);
        // The store bar's dot indicator is hidden on this screen.
        storeBar.setHideDot(true);
        mBinding.storeBar.setStoreBar(storeBar);
        searchBar.setHint("搜索客户名称/补货单号/制单员");
        mBinding.searchBar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list can reload after the detail screen
        // closes.
        storeBar.getWareHouse(0);
    }
}
