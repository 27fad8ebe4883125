/*
 * Drives the paged waybill list. It requests one page at a time through the model, writes three
 * summary totals into the binding, and fills the list adapter while steering the refresh layout's
 * refresh and load-more states. mPageNo is the page sent with the next request: refreshBill resets
 * it to 1, and loadBill advances it after each full page. Tapping an item routes to the detail
 * screen with that item's waybill id.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsBillAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

public class LogisticsBillVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityBillBinding> {

    /*当前页*/
    private int mPageNo = 1;
    /*物流订单适配器*/
    private LogisticsBillAdapter mAdapter;

    public LogisticsBillVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());
        mAdapter = new LogisticsBillAdapter();
    }

    public LogisticsBillAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 刷新数据
     */
    public void refreshBill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus,
                            String waybillStatus) {
        // Resetting first makes the request ask for page 1, which the callback handles by
        // replacing the list rather than appending to it.
        mPageNo = 1;
        loadBill(appParam, orderingTimeStart, orderingTimeEnd, dateStatus, waybillStatus);
    }

    /**
     * 加载数据
     */
    public void loadBill(String appParam, String orderingTimeStart, String orderingTimeEnd, String dateStatus,
                         String waybillStatus) {
        mModel.getData(new DataBack<LogisticsBillBean>() {
            @Override
            public void onSuccess(LogisticsBillBean billBean) {
                if (billBean != null) {
                    mBinding.tvContent1.setText(billBean.waybillCount);
                    mBinding.tvContent2.setText(billBean.feeAmountCount);
                    mBinding.tvContent3.setText(billBean.receivableGoodsCount);
                    // The page number echoed in the response, not mPageNo, decides between
                    // replacing the list and appending to it.
                    if (billBean.curPageNo == 1) {
                        mAdapter.setNewData(billBean.list);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mAdapter.addData(billBean.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    // Ten items counts as a full page. For example, page 1 returning 10 items
                    // moves mPageNo to 2, and page 2 returning 4 items turns load-more off and
                    // leaves mPageNo at 2.
                    if (billBean.list.size() < 10) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mPageNo += 1;
                    }
                } else {
                    // With no body, both the refresh and the load-more indicators are stopped,
                    // since either one may be running.
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                mBinding.refreshLayout.finishRefresh();
                // Passing false ends the load-more state marked as failed.
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/moblile/logistics/listWaybill.mpi", appParam, orderingTimeStart, orderingTimeEnd, dateStatus,
                waybillStatus, mPageNo + "");
    }

    /**
     * 跳转物流订单详情
     *
     * @param position 列表位置
     */
    public void goBillDetailActivituy(int position) {
        // The item at the tapped position supplies the waybill id that the detail screen receives
        // as the wayBillId extra.
        LogisticsBillBean.LogisticsBillListBean bean = mAdapter.getItem(position);
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity").withString("wayBillId", bean.waybillId).navigation();
    }
}
