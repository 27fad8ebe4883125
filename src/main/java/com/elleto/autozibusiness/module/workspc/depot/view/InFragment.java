/*
 * Shows one paged, pull-to-refresh list of inbound warehouse orders, choosing by the "type"
 * argument between the view model's sales adapter ("0") and its purchase adapter ("1"). Every
 * reload path (first lazy load, pull-to-refresh, search action, setParam) resets pageNo to 1 and
 * requests that page with the current warehouse id and search text. Load-more keeps counting from
 * pageNo. The receive button on a row opens InDetailActivity, and a "complete" message ends the
 * refresh animation.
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
import com.elleto.autozibusiness.databinding.FragmentInBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class InFragment extends LazyLoadFragment<FragmentInBinding> {

    /**
     * The list kind is kept in the arguments bundle so it survives fragment re-creation; initViews
     * reads it back, and only "0" and "1" select a list.
     */
    public static InFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        InFragment fragment = new InFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    InFragmentVm mVm;

    private String wareHouseName = "";
    private String wareHouseId = "";
    private String orderHeadId = "";
    /**
     * Next page to request. Each call passes pageNo++, which sends the current value and leaves
     * the following one: a refresh sends 1 and leaves 2 for the first load-more.
     */
    private int pageNo = 1;
    private String mType;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_in;
    }

    @Override
    protected void initInjector() {
        // initViews and setListener dereference mVm, so this injection has to have run before
        // them.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // A null type would make the switch throw. Any value other than "0" or "1" attaches no
        // adapter, and no request is ever sent.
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
                mBinding.recyclerView.setAdapter(mVm.getSalesAdapter());
                mVm.getSalesAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseAdapter());
                mVm.getPurchaseAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    private void setListener() {
        // Both adapters get a load-more listener, but the type picks which adapter is attached to
        // the recycler view. Both listeners share pageNo, wareHouseId and orderHeadId.
        mVm.getSalesAdapter().setOnLoadMoreListener(() ->
                mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseAdapter().setOnLoadMoreListener(() ->
                mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getSalesAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {//按钮点击
                case R.id.tv_receive://仓管收货
                    // The row is taken from the clicked adapter's data by position and cast to the
                    // sales row type, so this listener must stay on the sales adapter.
                    SalesInBean.ListBean listBean = (SalesInBean.ListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // Sales rows send type "10" with an empty title and the row's order header id;
                    // purchase rows send "20" with buyer and address data instead.
                    bundle.putString("type", "10");
                    bundle.putString("title", "");
                    bundle.putString("wareHouseId", wareHouseId);
                    bundle.putString("orderHeaderId", listBean.orderHeaderId);
                    NavigateUtils.startActivity(InDetailActivity.class, bundle);
                    break;
            }
        });
        mVm.getPurchaseAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {//按钮点击
                case R.id.tv_receive://仓管收货
                    PurchaseInBean.ListBean listBean = (PurchaseInBean.ListBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "20");
                    bundle.putString("title", listBean.buyerName);
                    bundle.putString("orderAddress", listBean.orderAddress);
                    bundle.putString("wareHouseId", wareHouseId);
                    // A missing buyer id is sent as an empty string, so the detail screen never
                    // gets null for this key.
                    bundle.putString("buyerId", listBean.buyerId == null ? "" : listBean.buyerId);
                    NavigateUtils.startActivity(InDetailActivity.class, bundle);
                    break;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1, so the next load-more asks for page 2.
            pageNo = 1;
            switch (mType) {
                case "0":
                    mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean isSearch = false;
            // The search text is stored on any editor action, but a request is sent only for the
            // search action. Returning true consumes that action; other actions are passed on.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isSearch = true;
                pageNo = 1;
                switch (mType) {
                    case "0":
                        mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                        break;
                }
            }
            return isSearch;
        });

        // The refresh indicator keeps running until some sender posts "complete" to this
        // messenger.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void requestData() {
        // First lazy load. It uses the warehouse and search values from setParam, or the
        // empty-string defaults if setParam has not run yet.
        pageNo = 1;
        switch (mType) {
            case "0":
                mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Drops every messenger registration made for this fragment, including the "complete"
        // callback that touches mBinding after the view is gone.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 选择仓库
     */
    public void setParam(String wareHouseName, String wareHouseId, String orderHeadId) {
        this.wareHouseName = wareHouseName;
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        pageNo = 1;
        // mVm is null until injection. A call made before that only stores the values, and the
        // next requestData or refresh uses them.
        if (mVm != null) {
            switch (mType) {
                case "0":
                    mVm.listDirectPurchase(pageNo++, wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.listMobileReturnOrder(pageNo++, wareHouseId, orderHeadId);
                    break;
            }
        }
    }
}
