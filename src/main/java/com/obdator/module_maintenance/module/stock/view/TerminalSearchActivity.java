/*
 * Runs the terminal stock screen. The view model fetches pages, and the activity keeps the current
 * customer id and container id and sends them with the search text on every refresh and load-more.
 * Two drawer fragments pick a customer or a container, and their picks come back as Messenger
 * broadcasts that update the stored ids and labels and then refresh. Choosing a customer clears
 * the container. The handlers are registered in initView and removed in onDestroy.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import javax.inject.Inject;

/**
 * 终端库存: stock in the terminal customers' containers, narrowed to a customer (extras customerId,
 * customerName) and a container chosen in the drawer, and to a keyword.
 */
@Route(path = "/maintenance/stock/TerminalSearchActivity")
public class TerminalSearchActivity extends MaintenanceBaseDIActivity<MaintenanceActivityTerminalSearchBinding> {

    @Inject
    MaintenanceSearchBar searchBar;

    @Inject
    TerminalVM terminalVM;

    /**
     * Customer id sent with each query; it starts empty and takes the customerId extra when that
     * extra is non-empty.
     */
    private String cusKh = "";
    /**
     * Container id sent with each query; every new customer pick clears it.
     */
    private String containerId = "";
    /**
     * Each drawer fragment is created on its first tap and kept, so reopening the drawer reuses
     * the same instance.
     */
    private TerminalConditionFragment customerFragment;
    private TerminalConditionFragment containerFragment;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_terminal_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        terminalVM.initBinding(mBinding);
        mBinding.setViewModel(terminalVM);
        String customerId = getIntent().getStringExtra("customerId");
        String customerName = getIntent().getStringExtra("customerName");
        // A missing or empty customerId leaves cusKh empty and the label untouched, because
        // customerName is applied only together with an id.
        if (!TextUtils.isEmpty(customerId)) {
            cusKh = customerId;
            terminalVM.customerName.set(customerName);
        }
        searchBar.setHint("搜索商品名称/编码");
        mBinding.searchBar.setSearchBar(searchBar);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(terminalVM.getTerminalSearchAdapter());
        terminalVM.getTerminalSearchAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
        // The lambda reads cusKh, containerId and the search text when the list scrolls to its
        // end, not when the listener is set.
        terminalVM.getTerminalSearchAdapter().setOnLoadMoreListener(
                () -> terminalVM.loadMore(cusKh, containerId, searchBar.content.get()), mBinding.recycleView);
        mBinding.swrLayout.setOnRefreshListener(layout -> refresh());
        // Only the keyboard's search action refreshes; any other action returns false and keeps
        // its default handling.
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });

        mBinding.tvCustomerName.setOnClickListener(v -> {
            if (customerFragment == null) {
                customerFragment = TerminalConditionFragment.newInstance(0);
            }
            // showCondition commits the fragment at once, so the fragment is already attached when
            // it receives the current selection.
            showCondition(customerFragment);
            customerFragment.setCurId(cusKh);
        });
        mBinding.tvContainer.setOnClickListener(v -> {
            if (containerFragment == null) {
                containerFragment = TerminalConditionFragment.newInstance(1);
            }
            // The container fragment receives the current customer id before it is shown; the
            // customer fragment only receives the current selection.
            containerFragment.setkHId(cusKh);
            showCondition(containerFragment);
            containerFragment.setCurId(containerId);
        });

        // A customer pick clears containerId and shows the placeholder, so a container chosen for
        // the previous customer is not sent with the new customer's id.
        Messenger.getDefault().register(this, "customer", CustomerListBean.CustomerBean.class, bean -> {
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            cusKh = bean.customerPartyId;
            terminalVM.customerName.set(bean.customerPartyName);
            containerId = "";
            terminalVM.container.set("请选择货柜");
            refresh();
        });
        Messenger.getDefault().register(this, "container", CustomerListBean.CustomerBean.class, bean -> {
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            containerId = bean.id;
            terminalVM.container.set(bean.name);
            refresh();
        });
        // Lets a fragment close the drawer without picking anything.
        Messenger.getDefault().register(this, "close", () -> mBinding.layoutDrawer.closeDrawer(GravityCompat.END));
    }

    private void showCondition(TerminalConditionFragment fragment) {
        // Replacing into the same container keeps one drawer fragment attached at a time.
        // commitNowAllowingStateLoss runs synchronously and does not throw after the state has
        // been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flayout_container, fragment)
                .commitNowAllowingStateLoss();
        mBinding.layoutDrawer.openDrawer(GravityCompat.END);
    }

    private void refresh() {
        // The search text is read from the search bar's observable content at the moment of the
        // call.
        terminalVM.refresh(cusKh, containerId, searchBar.content.get());
    }

    @Override
    protected void initData() {
        refresh();
    }

    @Override
    protected void onDestroy() {
        // Removes the three Messenger handlers so that no broadcast reaches this activity after it
        // is destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
