/*
 * Shows the inbound-match list for one warehouse and lets the user act on each sales order in it.
 * Route extras supply the title, warehouse, business type and item list, and the view model's
 * adapter renders the items. Each row's "auto" button asks the view model to do an automatic
 * inbound for that row's order. Its "match" button opens goods matching, and a successful result
 * with request code 1 removes that order from the list.
 */
package com.obdator.logistics.module.in.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @desc 入库单匹配详情页
 */
@Route(path = "/logistics/in/LogisticsInMatchDetailActivity")
public class LogisticsInMatchDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInMatchDetailBinding> {
    /**
     * Filled from Intent extras of the same names by the ARouter autowired injector; inMatchData
     * stays null if no SerializationService is available.
     */
    @Autowired
    String title, wareHouseId, businessType;
    @Autowired
    ArrayList<LogisticsSalesInDetailBean.ListBean> inMatchData;

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsInMatchDetailVm mMatchDetailVm;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_match_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null or empty title falls back to the default detail title.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采购单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);

        mBinding.setViewModel(mMatchDetailVm);
        mMatchDetailVm.initBinding(mBinding);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mMatchDetailVm.getAdapter());
        setListener();
    }

    public void setListener() {
        mMatchDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Adapter items are MultipleItem wrappers, and the cast assumes each item's data is a
            // LogisticsSalesInDetailBean.ListBean.
            MultipleItem multipleItem = (MultipleItem) adapter.getItem(position);
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) multipleItem.getData();
            if (view.getId() == R.id.tv_auto) {
                mMatchDetailVm.autoIn(wareHouseId, businessType, bean.salesOrderId);
            } else if (view.getId() == R.id.tv_match) {
                mMatchDetailVm.goGoodsMatchActivity(wareHouseId, businessType, bean.salesOrderId, bean);
            }
        });
    }

    @Override
    protected void initData() {
        // Hands the route-supplied list to the view model as is, including the case where it was
        // left null.
        mMatchDetailVm.setData(inMatchData);
    }


    /**
     * 处理商品匹配回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request code of 1 together with RESULT_OK is handled. The order id is read from
        // the "salesOrder" extra and that order is removed from the view model's data; other
        // results are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String salesOrderId = data.getStringExtra("salesOrder");
            mMatchDetailVm.remove(salesOrderId);
        }
    }
}
