/*
 * Shows stock for a chosen warehouse, with paging, a warehouse drop-down and a right-hand filter
 * drawer. Filter values live in this activity's fields and are passed whole to getGgcStock on each
 * load, while pageNo holds the next page to ask for. A warehouse pick arrives back through
 * Messenger under "StockSearch" and sets wareHouseId before reloading. The drawer's
 * StockSearchFragment reports filters through setSearchData. Messenger registrations made in
 * setListener are removed in onDestroy.
 */
package com.elleto.autozibusiness.module.workspc.stock.view;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityStockSearchBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.stock.viewmodel.StockSearchVM;

import javax.inject.Inject;

/**
 * 描述：库存信息
 */
public class StockSearchActivity extends BaseActivity<ActivityStockSearchBinding> implements CommonPopWindow.ViewInterface {
    @Inject
    StockSearchVM mSearchVM;

    private StockSearchFragment mSearchFragment;
    private String wareHouseId;
    /**
     * Starts at "0", the value the drawer's unchecked checkbox also gives.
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
    /**
     * Next page to request; each request uses the value and then increments it.
     */
    private int pageNo = 1;
    private CommonPopWindow popWindow;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_stock_search;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Locked closed so the drawer opens only through the search button, not by swiping.
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.setViewModel(mSearchVM);
        mSearchVM.setDropMenuView(mBinding.tvWareHouse);
        mSearchVM.setBottomView(mBinding.tvTotalMoney, mBinding.tvTotalCount);
        // Warehouses are fetched up front; the drop-down ignores taps while the count is below
        // one.
        mSearchVM.getWareHouse();

        mBinding.rvStock.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvStock.setHasFixedSize(true);
        mBinding.rvStock.setAdapter(mSearchVM.getStockAdapter());
        mSearchVM.getStockAdapter().setEmptyView(R.layout.item_empty, mBinding.rvStock);
        setListener();
    }

    private void refresh() {
        pageNo = 1;
        // Post-increment sends page 1 and leaves pageNo at 2 for the next load more.
        mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName, pageNo++);
    }

    private void setListener() {
        Messenger.getDefault().register(this, "complete", () -> mBinding.swrLayout.setRefreshing(false));

        Messenger.getDefault().register(this, "StockSearch", WareHouseBean.ListBean.class, listBean -> {
            wareHouseId = listBean.wareHouseId;
            refresh();
        });

        mBinding.swrLayout.setOnRefreshListener(this::refresh);

        mBinding.tvWareHouse.setOnClickListener(view -> {
            // Ignores taps when there are no warehouses or the pop-up is already showing, so two
            // windows are never stacked.
            if (mSearchVM.getWareHouseCount() < 1 || (popWindow != null && popWindow.isShowing())) return;
            //创建并显示popWindow
            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        });

        mBinding.tvSearch.setOnClickListener(view -> {
            mBinding.drawLayout.openDrawer(Gravity.RIGHT);
            // The fragment is added once and only shown afterwards, so its filter state survives
            // between openings; commitAllowingStateLoss avoids an exception if state was already
            // saved.
            if (mSearchFragment == null) {
                mSearchFragment = StockSearchFragment.getInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, mSearchFragment).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().show(mSearchFragment).commitAllowingStateLoss();
            }
        });

        // Load more reuses the current filters with pageNo, so changed filters must go through
        // refresh to restart at page 1.
        mSearchVM.getStockAdapter().setOnLoadMoreListener(() -> mSearchVM.getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName, pageNo++), mBinding.rvStock);
        // A failed later page, sent under the adapter, steps pageNo back so the retry asks for it
        // again.
        Messenger.getDefault().register(this, mSearchVM.getStockAdapter(), Integer.class, page -> {
            // Example: page 3 is requested, leaving pageNo at 4; when 3 comes back as failed, 4
            // equals 3 + 1 and pageNo becomes 3. If a refresh ran meanwhile, pageNo no longer
            // matches and stays as it is.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Binds the warehouse list inside the pop-up and closes it after a pick; popWindow is the
        // window just built in the click handler.
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));

        recycle_view.setAdapter(mSearchVM.getAdapter());
        mSearchVM.getAdapter().setOnItemClickListener((adapter, itemView, position) -> {
            WareHouseBean.ListBean bean = (WareHouseBean.ListBean) adapter.getData().get(position);
            mSearchVM.setWareHouseData(bean);
            popWindow.dismiss();
        });
    }

    /**
     * Closes the drawer, replaces every filter at once and reloads from page 1; wareHouseId is
     * kept.
     */
    public void setSearchData(String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        mBinding.drawLayout.closeDrawer(Gravity.RIGHT);

        this.actualStockOnly = actualStockOnly;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
        this.goodsKind = goodsKind;
        this.goodsName = goodsName;

        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
