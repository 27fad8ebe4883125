/*
 * Backs a paged list of inquiry orders of one type, read from the launching intent's extras, and
 * lets the user open an order's detail screen or reject an order. Both refresh and loadmore go
 * through getData, which requests page mPage, replaces or appends the adapter data, and signals
 * the screen through the Messenger token "inquiry_token". A reject tap stores the row position and
 * order id in fields, then shows a confirmation dialog. Its confirm button sends the reject
 * request and removes the stored row when the server reports success.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.InquiryAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.rxbus.RxBus;

/**
 * Registered as the adapter's child-click listener, so taps on buttons inside a row arrive in
 * onItemChildClick.
 */
public class InquiryVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {
    private FragmentActivity mActivity;
    private InquiryAdapter mInquiryAdapter;
    /**
     * Next page to request, starting at 1; refresh resets it and each successful response
     * increments it, so a failed load retries the same page.
     */
    private int mPage = 1;
    private int mIndex;//询价单类型
    /**
     * Set by the reject tap and read by cancleQuoteGoods once the dialog is confirmed.
     */
    private String orderId;
    private NormalDialog mDialog;
    /**
     * Stays -1 until the first reject tap.
     */
    private int removePos = -1;

    public InquiryVm(RxBus rxBus, RequestApi requestApi, FragmentActivity activity) {
        super(rxBus, requestApi);
        this.mActivity = activity;
        Bundle bundle = mActivity.getIntent().getExtras();
        if (null == bundle) {
            // The order type comes only from the extras, so starting the activity without extras
            // fails here rather than loading an unknown list.
            throw new IllegalArgumentException("bundle is null");
        }
        // A missing key gives type 0; the same value goes to the adapter and, as a string, to
        // every list request.
        mIndex = bundle.getInt("inquiry_index", 0);
        mInquiryAdapter = new InquiryAdapter();
        mInquiryAdapter.setOnItemChildClickListener(this);
        mInquiryAdapter.setOrderType(mIndex+"");

        // The dialog is built once here and reused for every reject tap.
        initDialog();
    }

    public InquiryAdapter getInquiryAdapter() {
        return mInquiryAdapter;
    }

    public void refresh() {
        // With mPage back at 1, onNext replaces the list instead of appending to it.
        mPage = 1;
        getData();
    }


    public void loadmore() {
        getData();
    }

    private void getData() {
        mRequestApi.listAskOrder(HttpParams.listAskOrder(mIndex + "", mPage + "")).compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<AskOrderBean>())
                .subscribe(new ProgressSubscriber<AskOrderBean>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AskOrderBean askOrderBean) {
                        // Page 1 replaces the data and tells the screen the refresh finished;
                        // later pages append and end the adapter's load-more state.
                        if (mPage == 1) {
                            mInquiryAdapter.setNewData(askOrderBean.askOrderList);
                            Messenger.getDefault().send("refresh_complete", "inquiry_token");
                        } else {
                            mInquiryAdapter.addData(askOrderBean.askOrderList);
                            mInquiryAdapter.loadMoreComplete();
                        }
                        // A page shorter than 10 items counts as the last one: 7 rows turns
                        // load-more off, while exactly 10 rows leaves it on.
                        if (askOrderBean.askOrderList.size() < 10) {
                            ToastUtils.showToast("全部加载完毕！");
                            mInquiryAdapter.setEnableLoadMore(false);
                        }
                        // Advanced only after a successful response, so page 3 is requested only
                        // after pages 1 and 2 have arrived.
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Both signals are sent on any failure, whether the request was a refresh
                        // or a load-more.
                        Messenger.getDefault().send("refresh_error", "inquiry_token");
                        mInquiryAdapter.loadMoreFail();
                    }
                });
    }

    private void initDialog() {
        // Built on whichever activity ActivityManager reports as current when this view model is
        // constructed.
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5)
                .content("确定驳回吗？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确定")
                .setOnBtnClickL(() -> mDialog.dismiss(), () -> {
                    // Confirm path: sends the reject for the orderId stored by the last tap, then
                    // closes the dialog without waiting for the reply.
                    cancleQuoteGoods();
                    mDialog.dismiss();
                });
    }


    private void cancleQuoteGoods() {
        mRequestApi.cancleQuoteGoods(HttpParams.askOrderId(orderId)).compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("驳回成功");
                            // Removes the row at the position captured when the reject button was
                            // tapped; the list is not reloaded.
                            mInquiryAdapter.remove(removePos);
                        } else {
                            ToastUtils.showToast("驳回失败");
                        }
                    }
                });
    }


    private void startDetailActivity(AskOrderBean.AskOrder item) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", mIndex + "");
        bundle.putString("orderId", item.askOrderId);
        // Started for a result with request code 1000, passing the order type and order id as
        // strings.
        NavigateUtils.startActivityForResult(AskOrderDetailActivity.class, 1000, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Both order text views open the detail screen for the tapped row.
            case R.id.tv_askorder:
            case R.id.tv_askorder_info:
                AskOrderBean.AskOrder item = (AskOrderBean.AskOrder) adapter.getData().get(position);
                startDetailActivity(item);
                break;
            case R.id.tv_refuse:
                // Position and id are saved before the dialog opens because the dialog's confirm
                // callback takes no arguments.
                removePos = position;
                orderId = ((AskOrderBean.AskOrder) adapter.getData().get(position)).askOrderId;
                mDialog.show();
                break;
        }

    }

}
