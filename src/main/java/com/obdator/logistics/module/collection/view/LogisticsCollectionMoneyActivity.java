/*
 * Hosts the collection-on-delivery list screen: an injected app bar whose right-hand 筛选 button
 * opens a filter drawer, a list backed by the view model's adapter, and a refresh layout for
 * pull-to-refresh and load-more. Every load reads the current filter values from the fragment
 * placed in the drawer and passes them to the view model, which owns the adapter. The fragment
 * reports applied filters back through onDataChanged, which reloads and closes the drawer.
 */
package com.obdator.logistics.module.collection.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsCollectionMoneyActivity")
public class LogisticsCollectionMoneyActivity
        extends LogisticsBaseDIActivity<LogisticsActivityCollectionMoneyBinding>
        implements LogisticsCollectionMoneyFragment.CollectionOfMoneyDataListener {

    /**
     * The filter fragment is found in the layout during initView; refresh and loadData both read
     * it, so it must exist before initData runs.
     */
    private LogisticsCollectionMoneyFragment mFragment;

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsCollectionVM mMoneyVm;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_collection_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Locked closed so swiping cannot open the drawer; openDrawer still opens it
        // programmatically from the app bar button.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mAppBar.setTitle("代收货款");
        mAppBar.rightText.set("筛选");
        mAppBar.rightTextColor.set(ContextCompat.getColor(this, R.color.blue_text));
        mAppBar.rightCommon = new ReplyCommand<>(() -> openDrawer());

        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mMoneyVm);
        mMoneyVm.initBinding(mBinding);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(10));
        // The adapter comes from the view model, so the listener attached in setListener lands on
        // the same instance the view model owns.
        mBinding.recycleView.setAdapter(mMoneyVm.getAdapter());

        mFragment = (LogisticsCollectionMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        setListener();
    }

    @Override
    protected void initData() {
        refresh();
    }

    private void setListener() {
        // Only the keyboard search action triggers a reload, and returning true consumes it; other
        // actions fall through to default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });

        // Only taps on the detail text, which the adapter registers as a child click target, open
        // the bill detail for that position.
        mMoneyVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_detail) {
                mMoneyVm.goBillDetailActivituy(position);
            }
        });

        // Pull-down reloads through refresh, while pull-up requests further data through loadData.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Collects the start and end time, payment type, withdrawal status and date status from the
     * filter fragment; the first argument is always an empty string here.
     */
    private void refresh() {
        String orderingTimeStart = mFragment.getStartTime();
        String orderingTimeEnd = mFragment.getEndTime();
        String paymentMethod = mFragment.getPayType();
        String withdrawStatus = mFragment.getWithdrawStatus();
        String dateStatus = mFragment.getDateStatus();
        mMoneyVm.refreshCollectionMoney("", paymentMethod, withdrawStatus, orderingTimeStart, orderingTimeEnd, dateStatus);
    }

    private void loadData() {
        String orderingTimeStart = mFragment.getStartTime();
        String orderingTimeEnd = mFragment.getEndTime();
        String paymentMethod = mFragment.getPayType();
        String withdrawStatus = mFragment.getWithdrawStatus();
        String dateStatus = mFragment.getDateStatus();
        // Same filter arguments as refresh, but routed to the view model's listing call used for
        // load-more.
        mMoneyVm.listCollectionMoney("", paymentMethod, withdrawStatus, orderingTimeStart, orderingTimeEnd, dateStatus);
    }

    private void openDrawer() {
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Called by the filter fragment; the reload reads its new values before the drawer is closed.
     */
    @Override
    public void onDataChanged() {
        refresh();
        closeDrawer();
    }
}
