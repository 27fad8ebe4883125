/*
 * Loads pages of sale orders into one adapter for the hosting fragment. listB2rOrder builds the
 * request parameters, runs the call on the fragment's schedulers and unwraps the result. It then
 * appends each entry as a type-1 MultipleItem to mOrders, which is cleared only when page one
 * arrives. After each result it sets the load-more state from the page size and sends "complete"
 * so listeners can stop refreshing. On failure it ends the load-more spinner and posts the failed
 * page number to the fragment.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.VerifyOrdersFragment;

import java.util.ArrayList;

public class VerifyOrdersVM extends BaseViewModel {
    public ObservableField<String> searchHint = new ObservableField<>("搜索销售单号/客户名称");
    private ArrayList<MultipleItem> mOrders = new ArrayList<>();
    private SaleOrderAdapter mAdapter;
    private Fragment mFragment;

    public VerifyOrdersVM(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        mFragment = fragment;
        mAdapter = new SaleOrderAdapter();
    }

    public SaleOrderAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * pageNo counts from 1: page 1 replaces what is held and later pages append. mFragment must be
     * a LazyLoadFragment, and on the keyword path a VerifyOrdersFragment, or the casts throw. flag
     * is not sent with the request; it only decides whether the fragment's clear() runs.
     */
    public void listB2rOrder(int pageNo, String orderStatus, String orderType, String keyWords, String timeRange, String flag, String customerType) {
        mRequestApi.listOrder(HttpParams.listOrder(pageNo + "", "", orderStatus, orderType, keyWords, timeRange, customerType))
                .compose(RetrofitService.applySchedulers2((LazyLoadFragment) mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SaleOrderBean>() {
                    @Override
                    public void onNext(SaleOrderBean orderBean) {
                        if (pageNo == 1) {
                            mOrders.clear();
                        }
                        for (SaleOrderBean.ListBean listBean : orderBean.list) {
                            mOrders.add(new MultipleItem(1, listBean));
                        }

                        // Tags are shown only when no customer type is given.
                        mAdapter.setShowTag(TextUtils.isEmpty(customerType));
                        mAdapter.setNewData(mOrders);

                        // A page under 10 entries counts as the last one: 7 entries ends paging
                        // and disables load more, while exactly 10 keeps it on for another
                        // request.
                        if (orderBean.list.size() < 10) {
                            mAdapter.loadMoreEnd(true);
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }

                        mAdapter.notifyDataSetChanged();
                        Messenger.getDefault().sendNoMsg("complete");

                        // Only a non-empty keyword together with a non-empty flag calls the
                        // fragment's clear().
                        if (!TextUtils.isEmpty(keyWords) && !TextUtils.isEmpty(flag)) {
                            ((VerifyOrdersFragment) mFragment).clear();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the load-more spinner so the user can pull again, and tells the
                        // fragment the failed page, so the retry asks for it again. mOrders is left
                        // as it was.
                        mAdapter.loadMoreComplete();
                        Messenger.getDefault().sendNoMsg("complete");
                        Messenger.getDefault().send(pageNo, mFragment);
                    }
                });
    }
}
