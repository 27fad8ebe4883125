/*
 * Loads goods that can be matched to a sales order, one page at a time, either unfiltered or
 * filtered by search fields, and shows them through one shared adapter. The pageNo counter is
 * shared by getData and searchGoods: it is reset to 1 before a fresh load and advanced after each
 * successful response. The user marks one row as selected, and confirm sends that row's goodsId
 * with the hosting activity's warehouse, business type and sales order ids. On a successful status
 * it returns RESULT_OK with a "salesOrder" extra and closes the screen. The hosting activity must
 * be a LogisticsGoodsMatchActivity, because confirm casts mActivity to read those ids.
 */
package com.obdator.logistics.module.in.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.adapter.LogisticsGoodsMatchAdapter;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.model.LogisticsGoodsMatchModel;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsGoodsMatchVm extends BaseViewModel<LogisticsGoodsMatchModel, LogisticsActivityGoodsMatchBinding> {

    /**
     * Page number sent with the next request, so repeated getData calls fetch consecutive pages.
     */
    private int pageNo = 1;

    private LogisticsGoodsMatchAdapter mAdapter;

    /**
     * Bound command that runs confirm when triggered from the layout.
     */
    public ReplyCommand matchCommand = new ReplyCommand(() -> confirm());

    public LogisticsGoodsMatchVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsMatchModel());
        mAdapter = new LogisticsGoodsMatchAdapter();
    }

    public LogisticsGoodsMatchAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh(String salesOrderId) {
        // Restart from the first page so the response replaces the list instead of appending to
        // it.
        pageNo = 1;
        getData(salesOrderId);
    }

    public void getData(String salesOrderId) {
        mModel.getData(new DataBack<LogisticsGoodsMatchBean>() {
            @Override
            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                if (logisticsGoodsMatchBean != null) {
                    // The server's curPageNo, not the local counter, decides whether to replace
                    // the list (page 1, also ending the pull-to-refresh) or append to it.
                    if (logisticsGoodsMatchBean.curPageNo == 1) {
                        mBinding.refreshLayout.finishRefresh();
                        mAdapter.setNewData(logisticsGoodsMatchBean.list);
                    } else {
                        mAdapter.addData(logisticsGoodsMatchBean.list);
                    }

                    // A page with fewer than 10 items is taken as the last one. For example, 7
                    // items end and disable load-more, while exactly 10 keep it enabled, so the
                    // next request may return an empty page.
                    if (logisticsGoodsMatchBean.list.size() < 10) {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    } else {
                        mAdapter.loadMoreComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                }
                // Sits outside the null check, so the page advances on every success callback,
                // even one with a null body.
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                // Marks load-more as failed, and pageNo is not advanced, so a retry asks for the
                // same page again.
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/searchPurchaseForGoodsList.mpi", salesOrderId, "" + pageNo);
    }

    public void searchGoods(String name, String style, String number, String oe, String flag, String brand, String productName, String salesOrderId) {
        // Every search starts again from page 1, and the filter values follow the endpoint path in
        // this order, with the page number last.
        pageNo = 1;
        mModel.getData(new DataBack<LogisticsGoodsMatchBean>() {
            @Override
            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                if (logisticsGoodsMatchBean != null) {
                    if (logisticsGoodsMatchBean.curPageNo == 1) {
                        mBinding.refreshLayout.finishRefresh();
                        mAdapter.setNewData(logisticsGoodsMatchBean.list);
                    } else {
                        mAdapter.addData(logisticsGoodsMatchBean.list);
                    }

                    if (logisticsGoodsMatchBean.list.size() < 10) {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    } else {
                        mAdapter.loadMoreComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                }
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi", name, style, number, oe, flag, brand, productName, salesOrderId, "" + pageNo);
    }

    public void confirm() {
        LogisticsGoodsMatchBean.ListBean listBean = getListBean();
        // Nothing is sent unless a row is selected; the toast asks the user to pick a product.
        if (listBean == null) {
            ToastUtils.showToast("请选择一个商品！");
            return;
        }
        mModel.getData(new DataBack<BaseResult>() {

            @Override
            public void onSuccess(BaseResult baseResult) {
                // The server's message is shown whether or not the status is a success.
                ToastUtils.showToast(baseResult.getStatus().getMsg());
                if (baseResult.getStatus().isSuccess()) {
                    // This result is delivered to the caller that opened this screen with a
                    // request code, such as goGoodsMatchActivity.
                    mActivity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent()
                            .putExtra("salesOrder", ((LogisticsGoodsMatchActivity) mActivity).salesOrderId));
                    mActivity.finish();
                }
            }
        }, "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", ((LogisticsGoodsMatchActivity) mActivity).wareHouseId, ((LogisticsGoodsMatchActivity) mActivity).businessType,
                ((LogisticsGoodsMatchActivity) mActivity).salesOrderId, listBean.goodsId);
    }

    private LogisticsGoodsMatchBean.ListBean getListBean() {
        // Returns the first selected row in list order. It returns null if none is selected or the
        // adapter is empty.
        for (LogisticsGoodsMatchBean.ListBean listBean : mAdapter.getData()) {
            if (listBean.isSelect)
                return listBean;
        }
        return null;
    }
}
