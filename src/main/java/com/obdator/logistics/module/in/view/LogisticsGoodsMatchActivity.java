/*
 * Runs the goods-matching list in two modes: a paged list for the order line, and a search driven
 * by the filter fragment in the end drawer. The searching flag and the seven stored conditions
 * decide what refresh and load-more do. The fragment reports through the listener methods, which
 * store the conditions or leave search mode, then close the drawer and reload. Row clicks keep a
 * single selection in the item beans.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;

import javax.inject.Inject;

/**
 * 商品匹配: match a purchase order line (extras wareHouseId, businessType, salesOrderId, salesOrder)
 * to a goods item of the catalogue and take it into the warehouse. The drawer searches by
 * attributes.
 */
@Route(path = "/logistics/in/LogisticsGoodsMatchActivity")
public class LogisticsGoodsMatchActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsMatchBinding>
        implements LogisticsGoodsMatchFragment.OnGoodsMatchChangeListener {

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsGoodsMatchVm mGoodsMatchVm;

    /**
     * Set from the intent extras in initView; each is null before then or when its extra is
     * missing.
     */
    public String wareHouseId;
    public String businessType;
    public String salesOrderId;

    /**
     * Search conditions from the drawer. They start empty and keep their last values after
     * onReset, but are used only while searching is true.
     */
    private String name = "", style = "", number = "", oe = "", flag = "", brand = "", productName = "";
    private boolean searching;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_match;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        wareHouseId = getIntent().getStringExtra("wareHouseId");
        businessType = getIntent().getStringExtra("businessType");
        salesOrderId = getIntent().getStringExtra("salesOrderId");

        mAppBar.setTitle("商品匹配");
        mAppBar.setRight("筛选", () -> mBinding.drawerLayout.openDrawer(GravityCompat.END));
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mGoodsMatchVm);
        mGoodsMatchVm.initBinding(mBinding);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mGoodsMatchVm.getAdapter());
        mGoodsMatchVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
        // One goods item can be chosen: a click selects it and clears the others.
        mGoodsMatchVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Example: with three rows and a click on row 1, rows 0 and 2 get false and row 1 gets
            // true, then every row redraws. Clicking the chosen row again keeps it selected.
            for (int i = 0; i < adapter.getData().size(); i++) {
                ((LogisticsGoodsMatchBean.ListBean) adapter.getData().get(i)).isSelect = i == position;
            }
            adapter.notifyDataSetChanged();
        });
        mGoodsMatchVm.getAdapter().setOnLoadMoreListener(this::loadMore, mBinding.recycleView);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());

        // Puts the filter fragment in the drawer container. commitAllowingStateLoss does not throw
        // if the state is already saved, but then the change can be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, new LogisticsGoodsMatchFragment())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        refresh();
    }

    private void refresh() {
        // Search mode sends all seven conditions with the order id; otherwise the plain order list
        // is reloaded through the view model.
        if (searching) {
            mGoodsMatchVm.searchGoods(name, style, number, oe, flag, brand, productName, salesOrderId);
        } else {
            mGoodsMatchVm.refresh(salesOrderId);
        }
    }

    private void loadMore() {
        // A search arrives as a single page, so load-more ends the list at once and stops any
        // refresh spinner instead of asking for more.
        if (searching) {
            mBinding.refreshLayout.finishRefresh();
            mGoodsMatchVm.getAdapter().loadMoreEnd();
        } else {
            mGoodsMatchVm.getData(salesOrderId);
        }
    }

    @Override
    public void onQueryConditionChange(String name, String style, String number, String oe, String flag, String brand, String productName) {
        this.name = name;
        this.style = style;
        this.number = number;
        this.oe = oe;
        this.flag = flag;
        this.brand = brand;
        this.productName = productName;
        // Entering search mode before refresh() is what makes the reload use the new conditions.
        searching = true;
        mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        refresh();
    }

    @Override
    public void onReset() {
        // Leaves search mode, so the next refresh and load-more use the paged order list again.
        searching = false;
        mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        refresh();
    }
}
