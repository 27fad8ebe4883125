/*
 * Loads pages of orders from the order-list request and feeds them to a list adapter in one of two
 * views: one row per order header or one row per sub-order. listB2rOrder sends the filters, then
 * on each response extends two parallel lists, mOrders and mGoods, and hands the one chosen by
 * mShowGood to the adapter along with the load-more state. Both lists persist between calls, so
 * pages accumulate until a page-1 request clears them. Completion and failure are also broadcast
 * through the Messenger.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import android.support.v4.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

import java.util.ArrayList;

/**
 *
 *  @描述: 进销记录订单ViewModel
 */

public class IndentsFragmentVm extends BaseViewModel {

    /**
     * The three adapters are created once in the constructor, and the getters return those same
     * instances.
     */
    private RecordOrderAdapter mAdapter;
    private OrderStatusAdapter mStatusAdapter;
    private OrderTimeAdapter mTimeAdapter;
    private Fragment mFragment;
    /**
     * Header rows (type 1) and sub-order rows (type 2) from every page loaded since the last
     * page-1 request.
     */
    private ArrayList<MultipleItem> mOrders = new ArrayList<>();
    private ArrayList<MultipleItem> mGoods = new ArrayList<>();
    /**
     * False shows the header rows and true shows the sub-order rows.
     */
    public boolean mShowGood = false;

    public IndentsFragmentVm(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new RecordOrderAdapter();
        mStatusAdapter = new OrderStatusAdapter();
        mTimeAdapter = new OrderTimeAdapter();
    }

    public RecordOrderAdapter getAdapter() {
        return mAdapter;
    }

    public OrderStatusAdapter getStatusAdapter() {
        return mStatusAdapter;
    }

    public OrderTimeAdapter getTimeAdapter() {
        return mTimeAdapter;
    }

    /**
     * 获取订单列表
     */
    public void listB2rOrder(int pageNo, String orderHeaderStatus, String orderStatus, String orderType, String keyWords, String timeRange, String customerType) {
        // pageNo is sent as a string. The scheduler transform casts the fragment, so the fragment
        // passed to the constructor must be a LazyLoadFragment.
        mRequestApi.listOrder(HttpParams.listOrder(pageNo + "", orderHeaderStatus, orderStatus, orderType, keyWords, timeRange, customerType))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<SaleOrderBean>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {
                    @Override
                    public void onNext(SaleOrderBean orderBean) {

                        // Page 1 starts a fresh result set, so both lists are cleared before the
                        // new rows are added. Later pages append to them.
                        if (pageNo == 1) {
                            mOrders.clear();
                            mGoods.clear();
                        }

                        for (SaleOrderBean.ListBean listBean : orderBean.list) {
                            mOrders.add(new MultipleItem(1, listBean));
                            for (SaleOrderBean.OrderListBean orderListBean : listBean.orderList) {
                                // Each sub-order is stamped with its parent's header id, so a
                                // goods row still knows which order it belongs to after
                                // flattening.
                                orderListBean.orderHeadId = listBean.orderHeaderId;
                                mGoods.add(new MultipleItem(2, orderListBean));
                            }
                        }

                        if (!mShowGood) {
                            mAdapter.setNewData(mOrders);
                        } else {
                            mAdapter.setNewData(mGoods);
                        }

                        // A page counts as the last when it holds fewer than 10 headers, counted
                        // before the sub-orders are flattened. For example, 7 headers on page 3
                        // ends loading, while exactly 10 leaves load-more on, so one more page is
                        // requested.
                        if (orderBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Load-more is reset and "complete" is sent on both error and completion,
                        // so either ending stops the loading state. The failed page goes to the
                        // fragment, so a retry asks for it again.
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                        Messenger.getDefault().send(pageNo, mFragment);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                    }
                });
    }

    /**
     * This only stores the flag. The adapter switches lists on the next successful response.
     */
    public void showGood(boolean show) {
        mShowGood = show;
    }

}
