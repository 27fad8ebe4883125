/*
 * Shows the receiving lines of one order in the inbound flow and lets the user check, adjust and
 * receive them. mType decides the data source: "10" loads direct-purchase details by order header,
 * and any other value, null included, loads return-order details by address and buyer. Dagger
 * supplies the app bar and view model in injector(), and initView() wires them to the binding.
 * Resume, search, pull-to-refresh and a confirmed location result all call refresh(), which saves
 * the search text in appParam. Load-more pages then reuse that saved text, while item and button
 * taps go to the view model together with mType or the row position.
 */
package com.obdator.logistics.module.in.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.StringUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

/**
 * describe：入库-采购单明细列表页面
 */
@Route(path = "/logistics/in/LogisticsInDetailActivity")
public class LogisticsInDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInDetailBinding> {

    /**
     * Set by the Dagger component built in injector(); initView() relies on both being present.
     */
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsInDetailVm mInDetailVm;

    /**
     * Route extras filled by the ARouter autowiring helper, any of which may be null;
     * orderHeaderId is used only when mType is "10", orderAddress and buyerId only otherwise.
     */
    @Autowired
    String wareHouseId;
    @Autowired
    String orderHeaderId;

    @Autowired
    String orderAddress;
    @Autowired
    String buyerId;
    @Autowired
    String title;
    @Autowired(name = "type")
    String mType;
    /**
     * Search text as of the last refresh, kept so load-more pages follow the same query even if
     * the box was edited without searching.
     */
    String appParam = "";

    @Override
    protected void injector() {
        super.injector();
        // Calls super first, then builds the logistics component on mActivityComponent to fill the
        // @Inject fields.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null or empty title falls back to the default order-detail title.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采购单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        // Constant-first equals keeps a null mType from throwing; null gets the return-order hint.
        mBinding.etSearch.setHint("10".equals(mType) ? "搜索子订单号 / 商品名称 / 品牌 / 品类" : "搜索子退单号 / 商品名称 / 品牌 / 品类");
        mBinding.setViewModel(mInDetailVm);
        mInDetailVm.initBinding(mBinding);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mInDetailVm.getAdapter());
        // The empty-state layout is attached under refreshLayout, so it shows when the adapter
        // holds no rows.
        mInDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);

        setListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, first display included, so data changed on other screens is
        // shown on return.
        refresh();
    }

    private void refresh() {
        // For example, typing a brand and pressing search stores that brand here, and the next
        // load-more sends the same brand.
        appParam = mBinding.etSearch.getText().toString();
        if ("10".equals(mType))
            mInDetailVm.refreshDirectPurchaseDetail(wareHouseId, orderHeaderId, appParam);
        else
            mInDetailVm.refreshMobileReturnOrderDetail(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), appParam);
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean isSearch = false;
            // Only the search action is consumed; returning false for any other action leaves the
            // default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                IMMUtils.hideKeyboard(v);
                isSearch = true;
            }
            return isSearch;
        });

        mBinding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            refresh();
        });

        //全选
        mBinding.cbAll.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            // Acts only while the box is pressed by the user, so a checked state changed from code
            // does not trigger another checkAll.
            if (buttonView.isPressed())
                mInDetailVm.checkAll(isChecked, mType);
        });

        //整单收货
        mBinding.tvReceive.setOnClickListener((View v) -> {
            mInDetailVm.receive(mType);
        });

        // Sends the saved appParam rather than the current box text, keeping pages consistent with
        // the first page.
        mInDetailVm.getAdapter().setOnLoadMoreListener(() -> {
            if ("10".equals(mType))
                mInDetailVm.listDirectPurchaseDetail(wareHouseId, orderHeaderId, appParam);
            else
                mInDetailVm.listMobileReturnOrderDetail(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), appParam);
        }, mBinding.recyclerView);

        // Routes each row-button tap to the view model by the tapped view's id, passing the
        // adapter position; taps on any other child view are ignored.
        mInDetailVm.getAdapter().setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (view.getId() == R.id.iv_checked) {
                //选中
                mInDetailVm.checkItem(mType, position);
            } else if (view.getId() == R.id.tv_receive) {
                //收货
                mInDetailVm.receive(mType, position);
            } else if (view.getId() == R.id.tv_minus) {
                //收货量-
                mInDetailVm.minusItem(position);
            } else if (view.getId() == R.id.tv_plus) {
                //收货量+
                mInDetailVm.plusItem(position);
            } else if (view.getId() == R.id.tv_location) {
                //选择货位
                mInDetailVm.goGoodsLocationActivity(mType, position);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for request code 1000 reloads the list; cancelled or other
        // results change nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            //当货位设置结果确定，刷新一次数据
            refresh();
        }
    }


}
