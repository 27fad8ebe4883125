/*
 * Shows the goods stored in one bin. initView titles and binds the app bar, gives the binding to
 * LogisticsGoodsListVM and puts that view model's adapter into the RecyclerView. initData asks the
 * view model to load the bin named by the binId extra; the view model then fills both the bin name
 * and the list.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import javax.inject.Inject;

/**
 * 库位商品: the goods in the bin given by the extra binId.
 */
@Route(path = "/logistics/stock/LogisticsGoodsListActivity")
public class LogisticsGoodsListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsListBinding> {

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsGoodsListVM mListVM;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("库位商品");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mListVM.initBinding(mBinding);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter belongs to the view model, so the data it later sets appears here without
        // the activity holding the list.
        mBinding.recyclerView.setAdapter(mListVM.getAdapter());
        // BaseQuickAdapter shows logistics_item_empty whenever its data is empty, and that
        // includes a load that returns no goods.
        mListVM.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recyclerView);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is missing, and that value goes to the
        // request unchanged.
        mListVM.loadBinStockDetail(getIntent().getStringExtra("binId"));
    }
}
