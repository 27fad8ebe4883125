/*
 * Shows one of two paged order lists for outbound warehouse work, chosen by the "type" argument:
 * "0" lists sales orders through the sales-out adapter and "1" lists purchase returns through the
 * purchase-out adapter. The injected view model fetches the data, while the fragment keeps the
 * paging cursor pageNo, the warehouse id and the search text. Every fetch path (first load,
 * pull-to-refresh, search, setParam) resets pageNo to 1 and sends it with a post-increment, so
 * pageNo then names the next page. Tapping a row's receive button opens OutDetailActivity with
 * that row's keys, and Messenger messages end the refresh spinner and roll back failed pages.
 */
package com.elleto.autozibusiness.module.workspc.depot.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentOutBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class OutFragment extends LazyLoadFragment<FragmentOutBinding> {

    private String mType;
    private String wareHouseName = "";
    private String wareHouseId = "";
    private String orderHeadId = "";

    @Inject
    OutFragmentVm mVm;


    /**
     * The type goes into the fragment arguments, and initViews reads it back from there; only "0"
     * and "1" get a hint, an adapter and a fetch.
     */
    public static OutFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        OutFragment outFragment = new OutFragment();
        outFragment.setArguments(bundle);
        return outFragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_out;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Any other type leaves the search hint unset, attaches no adapter and sends no request in
        // any of the switches below.
        mType = getArguments().getString("type");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
            case "1":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
        }
        mBinding.setViewModel(mVm);

        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesOutAdapter());
                mVm.getSalesOutAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseOutAdapter());
                mVm.getPurchaseOutAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    private void setListener() {
        // Each load-more asks for the current pageNo and then advances it; for example, after a
        // first load of page 1 the next scroll requests page 2 and leaves pageNo at 3.
        mVm.getSalesOutAdapter().setOnLoadMoreListener(() -> mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseOutAdapter().setOnLoadMoreListener(() -> mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);

        mVm.getSalesOutAdapter().setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:

                    SalesOutBean.ListBean listBean = (SalesOutBean.ListBean) adapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    // A sales row opens the detail screen as type "10", with the buyer's name as
                    // title, the order address, the buyer id and the current warehouse id.
                    bundle.putString("type", "10");
                    bundle.putString("title", listBean.buyerName);
                    bundle.putString("orderAddress", listBean.orderAddress);
                    bundle.putString("wareHouseId", wareHouseId);
                    bundle.putString("buyerId", listBean.buyerId);
                    NavigateUtils.startActivity(OutDetailActivity.class, bundle);
                    break;
            }
        }));

        mVm.getPurchaseOutAdapter().setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_receive:

                    PurchaseOutBean.ListBean listBean = (PurchaseOutBean.ListBean) adapter.getData().get(position);

                    Bundle bundle = new Bundle();
                    // A purchase-return row opens the detail screen as type "20" with an empty
                    // title, keyed by its orderHeaderId instead of a buyer.
                    bundle.putString("type", "20");
                    bundle.putString("title", "");
                    bundle.putString("wareHouseId", wareHouseId);
                    bundle.putString("orderHeaderId", listBean.orderHeaderId);
                    NavigateUtils.startActivity(OutDetailActivity.class, bundle);
                    break;
            }
        }));

        // A pull restarts at page 1 with the current warehouse and search values, and the
        // "complete" message registered below stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            switch (mType) {
                case "0":
                    mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search text is copied into orderHeadId on every editor action, but only the
            // search action sends a request and returns true to consume the event. Any other
            // action leaves the new text for the next refresh or load-more to send.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1;
                switch (mType) {
                    case "0":
                        mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                        break;
                }
                return true;
            }
            return false;
        });
        // Any "complete" message stops the pull-to-refresh animation.
        Messenger.getDefault().register(this, "complete", () -> mBinding.refreshLayout.finishRefresh());
        // The view model sends a failed page under this fragment; a failed later page steps pageNo
        // back, so the next load-more asks for it again.
        Messenger.getDefault().register(this, this, Integer.class, page -> {
            // Example: page 2 fails while pageNo is 3, so pageNo becomes 2. A page-1 failure, or a
            // message that arrives after pageNo has moved past page + 1, changes nothing.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });

    }

    @Override
    public void requestData() {
        pageNo = 1;
        switch (mType) {
            case "0":
                mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                break;
        }
    }

    /**
     * Next page to request; a value of 1 means the list starts over. Every request sends this
     * value and then increments it.
     */
    private int pageNo = 1;

    /**
     * Replaces the filters and restarts at page 1. While mVm is still null the values are only
     * stored, and requestData sends them later because it reads the same fields.
     */
    public void setParam(String wareHouseName, String wareHouseId, String orderHeadId) {
        this.wareHouseName = wareHouseName;
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        pageNo = 1;
        if (mVm != null) {
            switch (mType) {
                case "0":
                    mVm.listMobileSalesOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.directPurchaseReturn(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        }
    }


}
