/*
 * Shows a paged list of terminal customers whose loading, searching, paging, supply-status
 * filtering and area selection are all handled by the injected TerminalCustomerVM. injector() has
 * to fill that view model before initView, which binds it and wires every listener to it, and
 * initData then starts the first search. Row buttons open a stock search or an order list for the
 * tapped customer through ARouter. A right-hand drawer holds the three supply-status options.
 * getChildView builds an area list inside a pop-up window, and onItemClick passes the chosen area
 * back to the view model.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.core.widget.select_city.ChooseAddressDialog;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.AreaAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

@Route(path = "/maintenance/directory/TerminalCustomerActivity")
public class TerminalCustomerActivity extends MaintenanceBaseDIActivity<MaintenanceActivityTerminalCustomerBinding>
        implements CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by the members injector from its provider; stays null until injector() runs, and
     * initView dereferences it straight away.
     */
    @Inject
    TerminalCustomerVM terminalCustomerVM;
    private ChooseAddressDialog addressDialog;
    private CommonPopWindow popWindow;
    private AreaAdapter areaAdapter;

    @Override
    protected void injector() {
        // The parent's injection runs first; the component built here takes the inherited
        // mActivityComponent as its dependency and then fills this activity's @Inject fields.
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_terminal_customer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding gets the view model before initBinding, so layout expressions and the view
        // model work on the same binding object.
        mBinding.setViewModel(terminalCustomerVM);
        mBinding.ivBack.setOnClickListener(v -> finish());
        terminalCustomerVM.initBinding(mBinding);
        // The filter drawer opens only from the supply button, not by swiping
        mBinding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mBinding.tvSupply.setOnClickListener(v -> mBinding.layoutDrawer.openDrawer(Gravity.RIGHT));
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the shelf-status label only calls getArea on the view model.
                terminalCustomerVM.getArea();
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed by returning true; any other
                // action falls through to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    terminalCustomerVM.search();
                    return true;
                }
                return false;
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(TerminalCustomerActivity.this));
        mBinding.recycleView.setAdapter(terminalCustomerVM.getAdapter());
        // The empty-text layout is attached with switchLayout as its parent and shows while the
        // adapter holds no rows.
        terminalCustomerVM.getAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.switchLayout);
        // Pull-to-refresh reuses search(), the same call made by the keyboard search and by
        // initData; load-more calls loadMore instead.
        mBinding.switchLayout.setOnRefreshListener(layout -> terminalCustomerVM.search());
        mBinding.switchLayout.setOnLoadMoreListener(layout -> terminalCustomerVM.loadMore());
        terminalCustomerVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The cast assumes every row in this adapter is a TerminalCustomerBean, and position
            // indexes the adapter's current data list.
            TerminalCustomerListBean.TerminalCustomerBean bean = (TerminalCustomerListBean.TerminalCustomerBean) adapter.getData().get(position);
            if (view.getId() == R.id.btn_box) {
                Bundle bundle = new Bundle();
                // The stock-search screen receives the customer's id and name.
                bundle.putString("customerId", bean.id);
                bundle.putString("customerName", bean.name);
                ARouter.getInstance().build("/maintenance/stock/TerminalSearchActivity").with(bundle).navigation();
            } else if (view.getId() == R.id.btn_order) {
                Bundle bundle = new Bundle();
                // The order list opens with a fixed title, customerType "3", and the customer's id
                // sent as downBuyerId.
                bundle.putString("title", "终端采购单");
                bundle.putString("customerType", "3");
                bundle.putString("downBuyerId", bean.id);
                ARouter.getInstance().build("/maintenance/order/OrderListActivity").with(bundle).navigation();
            }
        });
        mBinding.tvAll.setOnClickListener(v -> {
            // Each status option sends a label and a code pair to loadDataByStatus (all with "",
            // supplied with "1", unsupplied with "0"). It marks only itself as selected, so one
            // option stays highlighted, and then closes the drawer.
            terminalCustomerVM.loadDataByStatus("全部", "");
            mBinding.tvAll.setSelected(true);
            mBinding.tvSupplied.setSelected(false);
            mBinding.tvUnsupply.setSelected(false);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });
        mBinding.tvSupplied.setOnClickListener(v -> {
            terminalCustomerVM.loadDataByStatus("已供应", "1");
            mBinding.tvAll.setSelected(false);
            mBinding.tvSupplied.setSelected(true);
            mBinding.tvUnsupply.setSelected(false);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });
        mBinding.tvUnsupply.setOnClickListener(v -> {
            terminalCustomerVM.loadDataByStatus("未供应", "0");
            mBinding.tvAll.setSelected(false);
            mBinding.tvSupplied.setSelected(false);
            mBinding.tvUnsupply.setSelected(true);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });
    }

    @Override
    protected void initData() {
        // The first load goes through the same search path as refresh and keyboard search.
        terminalCustomerVM.search();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(TerminalCustomerActivity.this));
        areaAdapter = new AreaAdapter();
        recycle_view.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity serves as a single shared OnItemClickListener, so only clicks from the area
        // adapter are handled here and any other adapter is ignored.
        if (adapter instanceof AreaAdapter) {
            ShelfStatusBean bean = ((AreaAdapter) adapter).getItem(position);
            // The picked area goes to the view model before the pop-up is dismissed.
            terminalCustomerVM.setAreaBean(bean);
            popWindow.dismiss();
        }
    }

}
