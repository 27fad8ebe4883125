/*
 * Shows a paged list of stock search results inside a pull-to-refresh layout, with a right-side
 * drawer that holds the filter fragment. The warehouse choice and the filter conditions arrive as
 * Messenger messages. The activity keeps the latest of each in fields and passes both to
 * StockSearchVM on every refresh and load-more, so paging always uses the current pair. The title
 * bar's right button adds the filter fragment on first use and opens the drawer; a filter message
 * closes the drawer again.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

@Route(path = "/maintenance/stock/StockSearchActivity")
public class StockSearchActivity extends MaintenanceBaseDIActivity<MaintenanceActivityStockSearchBinding> {

    @Inject
    StockSearchVM stockSearchVM;

    @Inject
    MaintenanceStoreBar storeBar;

    private StockSearchFragment fragment;
    /**
     * Starts as an empty condition object. Each stock_search message replaces it as a whole;
     * values are not merged.
     */
    private StockConditionBean stockConditionBean;
    /**
     * Holds the warehouse id from the last wareHouse message. Until one arrives, refreshes send
     * this initial value.
     */
    private String warehouseId = "";

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_stock_search;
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
        // Created before the listeners are registered, so refresh and load-more never receive a
        // null condition.
        stockConditionBean = new StockConditionBean();
        stockSearchVM.initBinding(mBinding);
        mBinding.setViewModel(stockSearchVM);
        initTitleBar();
        // initRV attaches the adapter to recycleView before addListener installs the load-more
        // listener on that same adapter and view.
        initRV();
        addListener();
    }

    private void addListener() {
        //选择仓库
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.WareHouse.class, new Action1<WareHouseBean.WareHouse>() {
            @Override
            public void call(WareHouseBean.WareHouse wareHouse) {
                // A warehouse change reloads the list with the current filter and does not reset
                // it.
                warehouseId = wareHouse.wareHouseId;
                stockSearchVM.refresh(stockConditionBean, warehouseId);
            }
        });
        //筛选
        Messenger.getDefault().register(this, "stock_search", StockConditionBean.class, new Action1<StockConditionBean>() {
            @Override
            public void call(StockConditionBean stockConditionBean) {
                mBinding.layoutDrawer.closeDrawer(Gravity.END);
                // Stored on the activity so that later pull-to-refresh and load-more requests
                // reuse this filter.
                StockSearchActivity.this.stockConditionBean = stockConditionBean;
                stockSearchVM.refresh(stockConditionBean, warehouseId);
            }
        });
        //下拉刷新
        mBinding.swrLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                stockSearchVM.refresh(stockConditionBean, warehouseId);
            }
        });

        //recyclerview加载更多
        stockSearchVM.getStockSearchAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes the same condition and warehouse as the last refresh, so the next page
                // matches the list already shown.
                stockSearchVM.loadMore(stockConditionBean, warehouseId);
            }
        }, mBinding.recycleView);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(stockSearchVM.getStockSearchAdapter());
        stockSearchVM.getStockSearchAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        storeBar.initBinding(mBinding.storeBar);
        storeBar.setHideDot(true);
        storeBar.setRight("筛选", new ReplyCommand<>(new Action0() {
            @Override
            public void call() {
                // The fragment is added to flayout_container only once. Later taps show the
                // existing instance, so its filter selections stay in place between openings.
                if (fragment == null) {
                    fragment = StockSearchFragment.newInstance();
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.flayout_container, fragment)
                            .commit();
                } else {
                    getSupportFragmentManager().beginTransaction()
                            .show(fragment)
                            .commit();
                }
                mBinding.layoutDrawer.openDrawer(Gravity.END);
            }
        }));
        storeBar.setRightColor(R.color.color_00A6A7);
        mBinding.storeBar.setStoreBar(storeBar);
    }

    /**
     * Starts the warehouse fetch through the store bar but issues no list refresh. The list loads
     * only when a wareHouse or stock_search message, a pull or a load-more request fires.
     */
    @Override
    protected void initData() {
        //获取仓库
        storeBar.getWareHouse(1);
    }
}
