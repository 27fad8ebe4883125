/*
 * Backs a fragment that lists two kinds of inbound orders for a warehouse: direct purchases, shown
 * through mSalesAdapter, and purchase returns, shown through mPurchaseAdapter. Both lists page
 * through a single shared counter, mPageNo, which each refresh method resets to 1 and each
 * successful response advances. Because the counter is shared, switching between the two lists
 * should go through its refresh method so the first request asks for page 1. A row tap leads to
 * one of the two goInDetailActivity overloads, which open the same detail route with type "10" or
 * "20" and different extras.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.adapter.LogisticsPurchaseAdapter;
import com.obdator.logistics.module.in.adapter.LogisticsSalesAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.model.LogisticsInModel;

public class LogisticsInFragmentVm extends BaseViewModel<LogisticsInModel, LogisticsFragmentInBinding> {

    /**
     * Placeholder text for the search box; as an ObservableField, a later change to it reaches any
     * bound view.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");

    /**
     * One page counter for both order lists. Calling one list's load-more after the other list has
     * advanced it would ask for the wrong page.
     */
    private int mPageNo = 1;

    private LogisticsPurchaseAdapter mPurchaseAdapter;
    private LogisticsSalesAdapter mSalesAdapter;

    public LogisticsInFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsInModel());
        mPurchaseAdapter = new LogisticsPurchaseAdapter();
        mSalesAdapter = new LogisticsSalesAdapter();
    }

    public LogisticsPurchaseAdapter getPurchaseAdapter() {
        return mPurchaseAdapter;
    }

    public LogisticsSalesAdapter getSalesAdapter() {
        return mSalesAdapter;
    }

    //刷新-直接采购
    public void refreshDirectPurchase(String wareHouseId, String orderHeadId) {
        // Reset first so the server returns page 1 and the adapter's data is replaced.
        mPageNo = 1;
        listDirectPurchase(wareHouseId, orderHeadId);
    }
    //直接采购
    public void listDirectPurchase(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsSalesInBean>() {
            @Override
            public void onSuccess(LogisticsSalesInBean listDirectPurchaseBean) {
                // Advanced before the body is read, so every success callback moves on one page.
                mPageNo++;
                // The server's curPageNo decides replace (page 1, which also stops the refresh
                // spinner) versus append.
                if (listDirectPurchaseBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mSalesAdapter.setNewData(listDirectPurchaseBean.list);
                } else {
                    mSalesAdapter.addData(listDirectPurchaseBean.list);
                }

                // Fewer than 10 rows marks the end: 4 rows disable load-more, while 10 rows keep
                // it on for another request.
                if (listDirectPurchaseBean.list.size() < 10) {
                    mSalesAdapter.loadMoreEnd(true);
                    mSalesAdapter.setEnableLoadMore(false);
                } else {
                    mSalesAdapter.setEnableLoadMore(true);
                    mSalesAdapter.loadMoreComplete();
                }
                // Redraws the whole list after the data change.
                mSalesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                // On failure load-more is completed, not failed, and mPageNo is untouched, so the
                // next scroll asks for the same page again.
                mSalesAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/listDirectPurchase.mpi", "" + mPageNo, wareHouseId, orderHeadId);
    }

    //刷新-采购退货
    public void refreshMobileReturnOrder(String wareHouseId, String orderHeadId) {
        // Same reset as the direct-purchase refresh, on the shared counter.
        mPageNo = 1;
        listMobileReturnOrder(wareHouseId, orderHeadId);
    }
    //采购退货
    public void listMobileReturnOrder(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsPurchaseInBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInBean listMobileReturnOrderBean) {
                // The same paging rules as listDirectPurchase, applied to the return-order
                // adapter.
                mPageNo++;
                if (listMobileReturnOrderBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mPurchaseAdapter.setNewData(listMobileReturnOrderBean.list);
                } else {
                    mPurchaseAdapter.addData(listMobileReturnOrderBean.list);
                }

                if (listMobileReturnOrderBean.list.size() < 10) {
                    mPurchaseAdapter.loadMoreEnd(true);
                    mPurchaseAdapter.setEnableLoadMore(false);
                } else {
                    mPurchaseAdapter.setEnableLoadMore(true);
                    mPurchaseAdapter.loadMoreComplete();
                }
                mPurchaseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                // As with direct purchases, a failed page keeps the counter and leaves load-more
                // usable.
                mPurchaseAdapter.loadMoreComplete();
            }
        }, "/mObdator/sales/listMobileReturnOrder.mpi", "" + mPageNo, wareHouseId, orderHeadId);
    }

    //直接采购入库
    public void goInDetailActivity(String wareHouseId, LogisticsSalesInBean.ListBean listBean) {
        // Direct purchase detail: type "10", an empty title, and the row's orderHeaderId to
        // identify the order.
        ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "10")
                .withString("title", "")
                .withString("wareHouseId", wareHouseId)
                .withString("orderHeaderId", listBean.orderHeaderId)
                .navigation();
    }

    //采购退货入库
    public void goInDetailActivity(String wareHouseId, LogisticsPurchaseInBean.ListBean listBean) {
        // Return-order detail: type "20", with the buyer name as title, and the address and
        // buyerId passed instead of an order header id.
        ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "20")
                .withString("title", listBean.buyerName)
                .withString("orderAddress", listBean.orderAddress)
                .withString("wareHouseId", wareHouseId)
                .withString("buyerId", listBean.buyerId)
                .navigation();
    }
}
