/*
 * Runs the waybill list screen. It holds a search box, a right-side filter drawer with
 * LogisticsBillFragment, a list backed by LogisticsBillVm's adapter, and a refresh layout. Each
 * reload reads the start time, end time, date status and waybill status from the fragment and the
 * text in the search box. All five go to the view model: refreshBill for a refresh or a new
 * search, and loadBill for load-more. The fragment reports a filter change through onDataChanged,
 * which reloads the list and closes the drawer.
 */
package com.obdator.logistics.module.bill.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

/**
 * description: 物流运单页面
 */
@Route(path = "/logistics/bill/LogisticsBillActivity")
public class LogisticsBillActivity extends LogisticsBaseDIActivity<LogisticsActivityBillBinding> implements LogisticsBillFragment.WaybillDataListener {

    @Inject
    LogisticsAppBar mAppBar;//标题栏
    @Inject
    LogisticsBillVm mBillVm;

    private LogisticsBillFragment mLogisticsBillFragment;

    /**
     * mAppBar and mBillVm stay null until this injection runs, and initView reads both.
     */
    @Override
    protected void injector() {
        super.injector();
        //依赖注入
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("我的运单");

        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mBillVm);
        // The view model gets the binding so it can drive the views itself. setViewModel exposes
        // it to the layout's bindings.
        mBillVm.initBinding(mBinding);

        // Locked closed stops the user from swiping the drawer open. It still opens from code,
        // through openDrawer from the filter button.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recycleView.setAdapter(mBillVm.getAdapter());

        // The fragment is looked up in the inflated layout by id. refresh and loadMore read from
        // it, so it must exist before initData runs.
        mLogisticsBillFragment = (LogisticsBillFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        setListener();
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads, and returning true consumes it. Any other
            // action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
        mBinding.tvFilter.setOnClickListener(v -> {
            openDrawer();
            // The keyboard is hidden as the filter drawer opens, so it does not cover the drawer.
            IMMUtils.hideKeyboard(v);
        });
        mBillVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Only the clicked position goes to the view model, which opens the detail screen for
            // that row.
            mBillVm.goBillDetailActivituy(position);
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses whatever filter values the fragment holds at start.
        refresh();
    }

    /**
     * refresh and loadMore collect the same five values. The only difference is the view model
     * method they call.
     */
    private void refresh() {
        String orderingTimeStart = mLogisticsBillFragment.getStartTime();
        String orderingTimeEnd = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String waybillStatus = mLogisticsBillFragment.getStatus();

        mBillVm.refreshBill(mBinding.etSearch.getText().toString(),orderingTimeStart,orderingTimeEnd,dateStatus,waybillStatus);
    }

    private void loadMore() {
        String orderingTimeStart = mLogisticsBillFragment.getStartTime();
        String orderingTimeEnd = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String waybillStatus = mLogisticsBillFragment.getStatus();

        mBillVm.loadBill(mBinding.etSearch.getText().toString(),orderingTimeStart,orderingTimeEnd,dateStatus,waybillStatus);
    }

    private void openDrawer() {
        // Both drawer calls use Gravity.RIGHT. DrawerLayout throws IllegalArgumentException when
        // no drawer view sits on that edge.
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onDataChanged() {
        // The list is reloaded with the new filter values before the drawer closes.
        refresh();
        closeDrawer();
    }
}
