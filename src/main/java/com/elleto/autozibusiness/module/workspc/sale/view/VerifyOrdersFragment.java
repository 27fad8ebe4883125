/*
 * Lists sale orders of one order type and status, fetched a page at a time through
 * VerifyOrdersVM.listB2rOrder, with search, pull-to-refresh, load-more and a clear button.
 * getInstance stores the type, status and customer type as arguments that initViews reads back,
 * and every request passes them along with the current keywords, time range and flag. pageNo holds
 * the next page to ask for, and each request sends pageNo++, so it moves one past the page sent.
 * Messenger callbacks end the refresh animation and step pageNo back after a failed page, and they
 * are dropped in onDestroyView.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import javax.inject.Inject;

/**
 * 验货订单
 */
public class VerifyOrdersFragment extends LazyLoadFragment<FragmentVerifyOrdersBinding> {

    @Inject
    VerifyOrdersVM mVm;
    /**
     * This is the next page to request: requestData sends page 1 and leaves 2, then a load-more
     * sends 2 and leaves 3.
     */
    private int pageNo = 1;
    /**
     * timeRange stays fixed here; flag is null until setFlag or clear assigns it.
     */
    private String orderStatus = "", orderType = "", keyWords = "",timeRange="s001",flag;
    private String customerType = "";

    public static VerifyOrdersFragment getInstance(String orderType, String orderStatus,String customerType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", orderType);
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("customerType",customerType);
        VerifyOrdersFragment fragment = new VerifyOrdersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_verify_orders;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        orderStatus = getArguments().getString("orderStatus");
        orderType = getArguments().getString("orderType");
        customerType = getArguments().getString("customerType");
        // Order types "10" and "20" each get their own search hint; any other type keeps whatever
        // hint the view model already holds.
        switch (orderType){
            case "10":
                mVm.searchHint.set("搜索销售单号/客户名称");
                break;
            case "20":
                mVm.searchHint.set("搜索退单号/客户名称");
                break;
        }
        // The adapter receives the order type before it is attached to the list.
        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        mVm.getAdapter().setEmptyView(R.layout.item_empty,mBinding.refreshLayout);
        setListener();
    }

    private void setListener() {
        // Load-more asks for pageNo and advances it before the result is known; a failure reported
        // through Messenger winds it back.
        mVm.getAdapter().setOnLoadMoreListener(() -> mVm.listB2rOrder(pageNo++,orderStatus,orderType,keyWords,timeRange,flag,customerType),mBinding.recyclerView);
        // Opens the detail screen for the tapped row with request code 1000, which
        // SaleOrdersActivity matches to pass back a flag; the row's data must be a
        // SaleOrderBean.ListBean or the cast throws.
        mVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MultipleItem item = mVm.getAdapter().getData().get(position);

            Bundle bundle = new Bundle();
            bundle.putString("orderHeaderId",((SaleOrderBean.ListBean)item.getData()).orderHeaderId);
            bundle.putString("orderType",orderType);

            NavigateUtils.startActivityForResult(SaleOrderDetailActivity.class,1000,bundle);
        });
        // Refresh, search and clear all restart from page 1 with the current filters.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo =1 ;
            mVm.listB2rOrder(pageNo++,orderStatus,orderType,keyWords,timeRange,flag,customerType);
        });
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action runs a query; returning true consumes it, and other
            // actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = mBinding.etSale.getText().toString();
                pageNo = 1;
                mVm.listB2rOrder(pageNo++,orderStatus,orderType,keyWords,timeRange,flag,customerType);
                return true;
            }
            return false;
        });

        mBinding.etSale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.ivClear.setOnClickListener(v -> clear());

        Messenger.getDefault().register(this,"complete",() -> mBinding.refreshLayout.finishRefresh());
        // A failed later page, sent under this fragment, steps pageNo back so the next load-more
        // asks for it again.
        Messenger.getDefault().register(this, this, Integer.class, page -> {
            // For example, if page 3 fails after pageNo became 4, pageNo goes back to 3. A failure
            // on page 1, or a page that no longer matches pageNo after a newer request, is
            // ignored.
            if (page > 1 && pageNo == page + 1) pageNo = page;
        });
    }

    @Override
    public void requestData() {
        // Resets pageNo to 1 even when mVm is still null, and skips the load in that case.
        pageNo = 1;
        if (mVm !=null)
            mVm.listB2rOrder(pageNo++,orderStatus,orderType,keyWords,timeRange,flag,customerType);
    }

    public void clear(){
        // Clearing also empties flag, so the reload sends an empty flag instead of the one
        // returned from the detail screen.
        mBinding.etSale.setText("");
        mBinding.etSale.clearFocus();
        keyWords = "";
        flag="";
        pageNo = 1;
        mVm.listB2rOrder(pageNo++,orderStatus,orderType,keyWords,timeRange,flag,customerType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every Messenger registration made for this fragment, since those callbacks touch
        // mBinding views.
        Messenger.getDefault().unregister(this);
    }

    public void setFlag(String flag){
        this.flag = flag;
    }
}
