/*
 * Loads paged customer lists of three kinds (retail, distribution and platform) into one row list
 * shown by CustomerAdapter, and runs the retail and distribution account actions for the customer
 * screen. getData picks the request by flag. Each list callback clears the rows on page 1, appends
 * rows tagged with that kind's item type, decides from the row count whether more pages remain,
 * and stops the pull-to-refresh spinner if one was set through setRefreshView. The latest whole
 * response of each kind is kept for the getters. Each action call reloads through the fragment's
 * refresh on success and shows the server's message otherwise.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;

import java.util.ArrayList;

public class CustomVM extends BaseViewModel {
    /**
     * Status label bound to the view; this class only gives its initial value and never changes
     * it.
     */
    public ObservableField<String> status = new ObservableField<>("全部");
    /**
     * Starts with the retail hint, which is the same text setSearchHint sets for "retail" and
     * "platform".
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索手机号/客户名称/客户编码/业务员");

    /**
     * Bound visibility flag; it is set true here and not changed anywhere in this class.
     */
    public ObservableField<Boolean> showStatus = new ObservableField<>(true);

    private CustomerAdapter mAdapter;

    /**
     * Holds the rows of whichever kind loaded last. It is handed to the adapter in the constructor
     * and afterwards only cleared and appended to, never reassigned.
     */
    private ArrayList<MultipleItem> mItems = new ArrayList<>();

    private CustomFragment mFragment;

    /**
     * Each of these three fields holds the last full response of one list kind, read through the
     * getters below. Each is null until its first successful page and is not cleared when another
     * kind loads.
     */
    private RetailCustomerBean mRetailCustomerBean;
    private PlatFormCustomerBean mPlatFormCustomerBean;
    private DistributionCustomerBean mDistributionCustomer;

    /**
     * Optional: every callback checks it for null, so loading works without one, but then no
     * spinner is stopped.
     */
    private SwipeRefreshLayout layoutFresh;

    public CustomVM(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        // The cast requires a CustomFragment and throws ClassCastException here otherwise. The
        // fragment is later used for scheduling, for refresh and for loadMoreFailed.
        mFragment = (CustomFragment) fragment;
        mAdapter = new CustomerAdapter(mItems);
    }

    public CustomerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Dispatches on the list kind. An unknown flag sends no request, and a null flag throws
     * NullPointerException, as any switch on a String does. All kinds share one row list and only
     * page 1 clears it, so a change of kind must start from page 1 or rows of two kinds mix. The
     * platform list takes no status, so customerStatus is dropped for it.
     */
    public void getData(String flag, int pageNo, String keyWords, String customerStatus) {
        switch (flag) {
            case "retail":
                retailCustomerList(pageNo, keyWords, customerStatus);
                break;
            case "distribution":
                distributionCustomerList(pageNo, keyWords, customerStatus);
                break;
            case "platform":
                platformCustomerList(pageNo, keyWords);
                break;
        }
    }

    /**
     * 零售客户列表
     *
     * @param pageNo
     * @param keyWords
     * @param customerStatus
     */
    private void retailCustomerList(final int pageNo, String keyWords, String customerStatus) {
        // Here the status goes in the third slot of HttpParams.customerList. Distribution
        // customers put it in the fourth slot, and the unused slot is null.
        mRequestApi.retailCustomerList(HttpParams.customerList(pageNo, keyWords, customerStatus, null))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<RetailCustomerBean>())
                .subscribe(new ProgressSubscriber<RetailCustomerBean>() {
                    @Override
                    public void onNext(RetailCustomerBean retailCustomerBean) {
                        mRetailCustomerBean = retailCustomerBean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // Page 1 replaces the rows, as on a first load or a pull-to-refresh; later
                        // pages append to them.
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        for (RetailCustomerBean.RetailCustomer item : retailCustomerBean.list) {
                            // Item type 1 marks a retail row; the distribution and platform lists
                            // use 2 and 3.
                            mItems.add(new MultipleItem(1, item));
                        }
                        // A page of fewer than 10 rows counts as the last one: 7 rows ends
                        // loading, while 10 keeps load-more on. If the total is an exact multiple
                        // of 10, one more request returns an empty page, and that page ends
                        // loading.
                        if (retailCustomerBean.list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        // The rows were changed in place, so the whole adapter is told to redraw.
                        // This runs after the load-more state is set.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The spinner is reset and a failed later page is reported to the adapter;
                        // a retry asks for that page again. The list keeps its rows from the last
                        // successful page.
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo > 1) {
                            mFragment.loadMoreFailed(pageNo);
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 经销客户列表
     *
     * @param pageNo
     * @param keyWords
     * @param customerStatus
     */
    private void distributionCustomerList(final int pageNo, String keyWords, String customerStatus) {
        // Same flow as the retail list, but with the status in the fourth parameter slot and item
        // type 2.
        mRequestApi.distributionCustomerList(HttpParams.customerList(pageNo, keyWords, null, customerStatus))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<DistributionCustomerBean>())
                .subscribe(new ProgressSubscriber<DistributionCustomerBean>() {
                    @Override
                    public void onNext(DistributionCustomerBean distributionCustomerBean) {
                        mDistributionCustomer = distributionCustomerBean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        for (DistributionCustomerBean.DistributionCustomer item : distributionCustomerBean.list) {
                            mItems.add(new MultipleItem(2, item));
                        }
                        if (distributionCustomerBean.list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // As in the retail list, only a failed later page is passed to the
                        // fragment and the adapter.
                        if (pageNo > 1) {
                            mFragment.loadMoreFailed(pageNo);
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 平台客户列表
     *
     * @param pageNo
     * @param keyWords
     */
    private void platformCustomerList(final int pageNo, String keyWords) {
        // Both status slots are null, so only the page and the keywords narrow this list; its rows
        // are tagged with type 3.
        mRequestApi.platformCustomerList(HttpParams.customerList(pageNo, keyWords, null, null))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<PlatFormCustomerBean>())
                .subscribe(new ProgressSubscriber<PlatFormCustomerBean>() {
                    @Override
                    public void onNext(PlatFormCustomerBean platFormCustomerBean) {
                        mPlatFormCustomerBean = platFormCustomerBean;
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        for (PlatFormCustomerBean.PlatFormCustomer item : platFormCustomerBean.list) {
                            mItems.add(new MultipleItem(3, item));
                        }
                        if (platFormCustomerBean.list.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo > 1) {
                            mFragment.loadMoreFailed(pageNo);
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * 解绑零售客户
     *
     * @param partyId
     */
    public void cancelRetailCustomerBind(String partyId) {
        // On success the fragment's refresh reloads the list, and a non-success status shows the
        // server's message. onError is not overridden, so a failed request is left to
        // ProgressSubscriber's default handling.
        mRequestApi.cancelRetailCustomerBind(HttpParams.cancelRetailCustomerBind(partyId))
                .compose(RetrofitService.<HttpResult>applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 修改零售客户状态
     *
     * @param partyId
     * @param status
     */
    public void updateRetailCustomerStatus(String partyId, String status) {
        // Sent through the unLockUserGgc request with parameters from
        // HttpParams.updateRetailCustomerStatus; the result is handled like the unbind call.
        mRequestApi.unLockUserGgc(HttpParams.updateRetailCustomerStatus(partyId, status))
                .compose(RetrofitService.<HttpResult>applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 重置零售客户密码
     *
     * @param bPartyId
     * @param newPassword
     * @param confirmPassword
     */
    public void updateRetailCustomerPassword(String bPartyId, String newPassword, String confirmPassword) {
        // Both passwords are passed to HttpParams as given, and this method does not compare them.
        // Success shows a fixed toast before the list reloads.
        mRequestApi.updateRetailCustomerPassword(HttpParams.updateRetailCustomerPassword(bPartyId, newPassword, confirmPassword))
                .compose(RetrofitService.<HttpResult>applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("重置成功");
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 解除绑定经销客户
     *
     * @param relationId
     * @param reason
     */
    public void cancelDistributionBind(String relationId, String reason) {
        // relationId and reason go to HttpParams.cancelDistributionBind; success reloads the list
        // and failure shows the server's message.
        mRequestApi.cancelDistributionBind(HttpParams.cancelDistributionBind(relationId, reason))
                .compose(RetrofitService.<HttpResult>applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 停用启用经销客户
     *
     * @param relationId
     * @param status
     */
    public void updateDistributionStatus(String relationId, String status) {
        // Parameters come from HttpParams.updateDisCustomerStatus, and the result is handled the
        // same way as the other actions.
        mRequestApi.updateDistributionStatus(HttpParams.updateDisCustomerStatus(relationId, status))
                .compose(RetrofitService.<HttpResult>applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * Retail and platform get the same hint, while distribution differs only in its last search
     * term. An unknown flag keeps the current hint.
     */
    public void setSearchHint(String flag) {
        switch (flag) {
            case "retail":
                searchHint.set("搜索手机号/客户名称/客户编码/业务员");
                break;
            case "distribution":
                searchHint.set("搜索手机号/客户名称/客户编码/联系人");
                break;
            case "platform":
                searchHint.set("搜索手机号/客户名称/客户编码/业务员");
                break;
        }
    }

    /**
     * Call this before loading so the callbacks can stop the spinner; they read the field when
     * they run, so a later call replaces the layout they use.
     */
    public void setRefreshView(SwipeRefreshLayout layoutFresh) {
        this.layoutFresh = layoutFresh;
    }

    /**
     * Null until the first retail page succeeds. Each later page replaces it, so it holds only the
     * latest page's response and not every loaded page.
     */
    public RetailCustomerBean getmRetailCustomerBean() {
        return mRetailCustomerBean;
    }

    public PlatFormCustomerBean getmPlatFormCustomerBean() {
        return mPlatFormCustomerBean;
    }

    public DistributionCustomerBean getmDistributionCustomer() {
        return mDistributionCustomer;
    }

}
