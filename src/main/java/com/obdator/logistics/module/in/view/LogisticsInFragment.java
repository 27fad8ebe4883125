/*
 * Shows one warehouse's inbound-order list in one of two modes chosen by the "type" argument. With
 * "0", data comes from refreshDirectPurchase and listDirectPurchase and is shown through the sales
 * adapter. With "1", it comes from refreshMobileReturnOrder and listMobileReturnOrder and is shown
 * through the purchase adapter. The warehouse id and the search text are shared state, used by
 * refresh, search, load-more and detail navigation. They are set through setParam or the search
 * box, and no list request is made while the warehouse id is empty.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * @desc 入库列表展示
 */

public class LogisticsInFragment extends LogisticsLazyLoadFragment<LogisticsFragmentInBinding> implements OnRefreshListener {
    /**
     * mType is read from the arguments in initView. wareHouseId starts as "" and stays so until
     * setParam, and that empty value blocks requestData and onRefresh. orderHeadId holds the
     * search text.
     */
    private String mType, wareHouseId = "", orderHeadId = "";
    @Inject
    LogisticsInFragmentVm mVm;

    /**
     * The type is stored under the "type" key, so it survives fragment re-creation. Any value
     * other than "0" or "1" matches no switch branch, so no adapter is attached and no list
     * request is made.
     */
    public static LogisticsInFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsInFragment fragment = new LogisticsInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        // Fills mVm from the fragment component; initView and the listeners dereference mVm, so
        // this must happen first.
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    public void requestData() {
        // Called by the lazy-load base class; before setParam supplies a warehouse this returns
        // without loading.
        if (TextUtils.isEmpty(wareHouseId)) return;
        switch (mType) {
            case "0":
                mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_in;
    }

    @Override
    protected void initView() {
        // Every later switch on mType depends on this read, so setParam and onRefresh assume
        // initView has already run.
        mType = getArguments().getString("type");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索采购单号");
                break;
            case "1":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
        }

        mBinding.setViewModel(mVm);
        mVm.initBinding(mBinding);

        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesAdapter());
                // The empty placeholder is inflated with refreshLayout as its parent, so an empty
                // result shows that layout instead of a blank list.
                mVm.getSalesAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseAdapter());
                mVm.getPurchaseAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }


    @Override
    protected void initData() {

    }

    /**
     * Listeners go on both adapters whatever the mode, though only the adapter set in initView is
     * attached to the RecyclerView. Load-more and item clicks always pass the current wareHouseId
     * and orderHeadId.
     */
    private void setListener() {
        //上拉加载
        mVm.getSalesAdapter().setOnLoadMoreListener(() -> {
            mVm.listDirectPurchase(wareHouseId, orderHeadId);
        }, mBinding.recyclerView);
        mVm.getPurchaseAdapter().setOnLoadMoreListener(() -> {
            mVm.listMobileReturnOrder(wareHouseId, orderHeadId);
        }, mBinding.recyclerView);
        mVm.getSalesAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                // position indexes the adapter's own data list, and the cast matches the bean type
                // that the sales adapter holds.
                LogisticsSalesInBean.ListBean listBean = (LogisticsSalesInBean.ListBean) adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId, listBean);
            }
        });
        mVm.getPurchaseAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                LogisticsPurchaseInBean.ListBean listBean = (LogisticsPurchaseInBean.ListBean) adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId, listBean);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // The text is copied on every editor action, not only on search, so a later
            // pull-to-refresh or load-more also uses what was typed.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                        break;
                }
                IMMUtils.hideKeyboard(view);
                // Returning true consumes the search action so the keyboard's default handling
                // does not run.
                return true;
            }
            // Other actions return false and keep their default behaviour; the copied text still
            // takes effect later.
            return false;
        });
    }

    /**
     * Always stores both ids. The list is reloaded at once only when mVm is already injected;
     * otherwise the ids wait for requestData or the next refresh.
     */
    public void setParam(String wareHouseId, String orderHeadId) {
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        if (mVm != null) {
            switch (mType) {
                case "0":
                    mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(wareHouseId)) {
            // No request is started, so the refresh indicator is finished here directly.
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        switch (mType) {
            case "0":
                mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                break;
        }
    }
}
