/*
 * Runs a stock search screen whose list is filled by the view model from filters stored in this
 * activity's fields. A warehouse arrives through the "wareHouse" message, and filters arrive from
 * the drawer's fragment through the setSearchData overloads. fromFlag chooses between two queries
 * that share one list: "stock" queries by warehouse and goods filters, and "location" queries by
 * location name. Pull-to-refresh, load-more and both setSearchData overloads check that mode, so
 * the stored fields carry over between reloads and paging.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/logistics/stock/LogisticsStockSearchActivity")
public class LogisticsStockSearchActivity extends LogisticsBaseDIActivity<LogisticsActivityStockSearchBinding> {
    /**
     * Filled by the members injector when injector() runs the Dagger component.
     */
    @Inject
    LogisticsStockSearchVM mSearchVM;
    private LogisticsStockFragment mStockFragment;
    /**
     * Null until the first warehouse message arrives. While it is empty, refresh in stock mode
     * only stops the spinner.
     */
    private String wareHouseId;
    /**
     * Filters start empty, with actualStockOnly at "0". The ten-argument setSearchData replaces
     * all of them together.
     */
    private String actualStockOnly = "0";
    private String productName = "";
    private String goodsBrand = "";
    private String goodsStyle = "";
    private String serialNumber = "";
    private String categoryProductName = "";
    private String ownCode = "";
    private String goodsKind = "";
    private String goodsName = "";
    private String locationName = "";
    /**
     * Selects which query refresh and load-more run, either "stock" or "location". Stock mode is
     * the starting mode.
     */
    private String fromFlag = "stock";

    @Override
    protected void injector() {
        super.injector();
        // Builds the logistics component on mActivityComponent and injects this activity, which
        // fills mSearchVM.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_stock_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Swiping cannot open the drawer. The search button opens it through openDrawer, and
        // setSearchData closes it.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mSearchVM);
        mSearchVM.initBinding(mBinding);
        mBinding.rvStock.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStock.setHasFixedSize(true);
        mBinding.rvStock.setAdapter(mSearchVM.getStockAdapter());
        // Shows the empty layout inside rvStock whenever the adapter holds no items.
        mSearchVM.getStockAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.rvStock);
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up here instead of added twice. A null result falls through to creating a new one.
        if (savedInstanceState != null) {
            mStockFragment = (LogisticsStockFragment) getSupportFragmentManager().findFragmentById(R.id.flayout_container);
        }
        if (mStockFragment == null) {
            mStockFragment = LogisticsStockFragment.getInstance();
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, mStockFragment).commitAllowingStateLoss();
        }
        setListener();
    }

    @Override
    protected void initData() {
        // Asks for warehouses with the argument "20". The warehouse id that refresh needs only
        // comes from the "wareHouse" message.
        mSearchVM.getWareHouse("20");
    }

    private void refresh() {
        // In stock mode with no warehouse there is nothing to query, so only the refresh spinner
        // is stopped. Location mode queries by locationName alone.
        if (fromFlag.equals("stock")) {
            if (TextUtils.isEmpty(wareHouseId))
                mBinding.swrLayout.setRefreshing(false);
            else
                mSearchVM.refreshGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle,
                        serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
        } else {
            mSearchVM.refreshLocation(locationName);
        }
    }

    private void setListener() {
        // Each warehouse message replaces wareHouseId and reloads the list right away with the
        // current filters.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, bean -> {
            wareHouseId = bean.wareHouseId;
            refresh();
        });

        mBinding.swrLayout.setOnRefreshListener(this::refresh);

        mBinding.tvWareHouse.setOnClickListener(view -> mSearchVM.showWareHouseDialog());

        mBinding.tvSearch.setOnClickListener(view -> {
            mBinding.drawLayout.openDrawer(Gravity.RIGHT);
            getSupportFragmentManager().beginTransaction().show(mStockFragment).commitAllowingStateLoss();
        });

        // Paging calls the get* methods with the same stored fields that refresh passes to the
        // refresh* methods.
        mSearchVM.getStockAdapter().setOnLoadMoreListener(() -> {
            if (fromFlag.equals("stock"))
                mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle,
                        serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
            else
                mSearchVM.getLocation(locationName);
        }, mBinding.rvStock);

        // Each item is a MultipleItem wrapper, and the clicked child id decides the payload. The
        // location layout carries a StockSearch, and the goods-info text carries a
        // LogisticsStockLocation.
        mSearchVM.getStockAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout_location) {
                LogisticsStockBean.StockSearch stockSearch = (LogisticsStockBean.StockSearch) ((MultipleItem) adapter.getData().get(position)).getData();
                mSearchVM.getLocationsByGgcStock(stockSearch.stockId, stockSearch.goodsId);
            } else if (view.getId() == R.id.tv_goods_info) {
                LogisticsStockLocationBean.LogisticsStockLocation stockLocation = (LogisticsStockLocationBean.LogisticsStockLocation) ((MultipleItem) adapter.getData().get(position)).getData();
                mSearchVM.goGoodsListActivity(stockLocation.binId);
            }
        });
    }


    /**
     * Switches to stock mode and replaces every stored filter, locationName included, before
     * reloading.
     */
    public void setSearchData(String actualStockOnly, String productName, String goodsBrand, String goodsStyle,
                              String serialNumber, String categoryProductName, String ownCode, String goodsKind,
                              String goodsName, String locationName) {
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        fromFlag = "stock";
        this.actualStockOnly = actualStockOnly;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
        this.goodsKind = goodsKind;
        this.goodsName = goodsName;
        this.locationName = locationName;
        refresh();
    }

    /**
     * Switches to location mode and reloads by location name. The goods filters keep their values
     * for the next stock-mode search.
     */
    public void setSearchData(String locationName) {
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        fromFlag = "location";
        this.locationName = locationName;
        refresh();
    }

    /**
     * Forwards the flag to the filter fragment. mStockFragment is set only in initView, so calling
     * this earlier would dereference null.
     */
    public void setWarehouseToVSupportBin(boolean supportBin) {
        mStockFragment.setWarehouseToVSupportBin(supportBin);
    }
}
