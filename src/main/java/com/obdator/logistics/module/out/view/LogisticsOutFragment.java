/*
 * Shows one of two outbound order lists in a lazily loaded fragment, picked by the "type"
 * argument: "0" uses the view model's sales-out adapter and "1" its purchase-out adapter. The host
 * passes a warehouse id and search text through setParam. Refresh, pull-to-refresh, the keyboard
 * search action and load-more all hand those two fields to the matching view-model call. Injection
 * must fill mVm and initView must set mType and the binding before any refresh can run. While no
 * warehouse id is set, refresh only ends the pull spinner.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class LogisticsOutFragment extends LogisticsLazyLoadFragment<LogisticsFragmentOutBinding> {
    /**
     * mType is expected to be "0" or "1"; any other value attaches no adapter and makes refresh
     * and search do nothing. The two ids start empty, so refresh sends no request until setParam
     * supplies a warehouse id. orderHeadId also carries the search box text.
     */
    private String mType, wareHouseId = "", orderHeadId = "";
    @Inject
    LogisticsOutFragmentVm mVm;

    /**
     * Putting the type into the arguments Bundle lets it survive when Android recreates the
     * fragment, which a constructor parameter would not.
     */
    public static LogisticsOutFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsOutFragment fragment = new LogisticsOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        // mVm stays null until this runs, and setParam checks exactly that before refreshing.
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_out;
    }

    @Override
    protected void initView() {
        // getArguments() is null if the fragment was not created through getInstance, and
        // switching on a null String throws NullPointerException.
        mType = getArguments().getString("type");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
            case "1":
                mVm.searchHint.set("搜索采退单号");
                break;
        }
        mBinding.setViewModel(mVm);
        // The view model gets the binding before the adapters are attached below.
        mVm.initBinding(mBinding);
        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesOutAdapter());
                // The shared empty layout appears whenever the adapter's data list is empty; it is
                // placed relative to refreshLayout.
                mVm.getSalesOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseOutAdapter());
                mVm.getPurchaseOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    private void setListener() {
        // Both adapters get listeners even though only one is attached. Each load-more call reads
        // the fields at the moment it fires, so it picks up later setParam or search changes.
        mVm.getSalesOutAdapter().setOnLoadMoreListener(() -> mVm.listMobileSalesOrder(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseOutAdapter().setOnLoadMoreListener(() -> mVm.directPurchaseReturn(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getSalesOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                // position indexes the adapter's own data, so the cast must match the bean type
                // that adapter holds.
                LogisticsSalesOutBean.ListBean listBean = (LogisticsSalesOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, listBean);
            }
        });
        mVm.getPurchaseOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                LogisticsPurchaseOutBean.ListBean listBean = (LogisticsPurchaseOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, listBean);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean isHandler = false;
            // Every editor action copies the text into orderHeadId, even a non-search action, so a
            // later refresh or load-more filters by it. Unlike refresh, this path does not check
            // for an empty wareHouseId.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                        break;
                }
                IMMUtils.hideKeyboard(v);
                isHandler = true;
            }
            // Returning true only for IME_ACTION_SEARCH consumes that action; other actions keep
            // their default handling.
            return isHandler;
        });
    }

    @Override
    protected void initData() {
    }

    public void setParam(String wareHouseId, String orderHeadId) {
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        // Before injection only the fields are stored, and the later requestData call loads with
        // them.
        if (mVm != null) {
            refresh();
        }
    }

    @Override
    public void requestData() {
        // The lazy-load hook goes through refresh, so the first load also waits for a warehouse
        // id.
        refresh();
    }

    public void refresh() {
        // For example, with wareHouseId "" a pull gesture just stops its spinner and sends no
        // request.
        if (TextUtils.isEmpty(wareHouseId)) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            switch (mType) {
                case "0":
                    mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                    break;
            }
        }
    }
}
