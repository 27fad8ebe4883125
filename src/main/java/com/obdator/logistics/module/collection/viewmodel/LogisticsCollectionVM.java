/*
 * Loads a paged list of collected-money records into an adapter and drives the activity's refresh
 * and load-more layout. The activity calls refreshCollectionMoney to restart from page one, or
 * listCollectionMoney to fetch the next page, passing the same filter values each time. mPageNo is
 * shared between these calls and advances only after a full page arrives. The view model also
 * opens the bill detail screen for a tapped row.
 */
package com.obdator.logistics.module.collection.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.collection.adapter.LogisticsCollectionMoneyAdapter;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.logistics.module.collection.model.LogisticsCollectionModel;

public class LogisticsCollectionVM extends BaseViewModel<LogisticsCollectionModel, LogisticsActivityCollectionMoneyBinding> {

    private LogisticsCollectionMoneyAdapter mAdapter;
    private int mPageNo = 1;

    public LogisticsCollectionVM(BaseActivity context) {
        super(context);
        // The model must be set before any call to listCollectionMoney, which uses mModel.
        initModel(new LogisticsCollectionModel());
        mAdapter = new LogisticsCollectionMoneyAdapter();
    }

    public LogisticsCollectionMoneyAdapter getAdapter() {
        return mAdapter;
    }

    public void goBillDetailActivituy(int position) {
        LogisticsCollectionMoneyBean.CollectionOfMoneyListBean bean = mAdapter.getItem(position);
        // Routes by path and passes the row's waybillId as the wayBillId extra.
        ARouter.getInstance().build("/logistics/bill/LogisticsBillDetailActivity").withString("wayBillId", bean.waybillId).navigation();

    }


    public void refreshCollectionMoney(String shopAppParamId, String payType, String withDrowType, String startTime, String endTime, String dateStatus) {
        // Restarting at page one makes the response take the replace branch in onSuccess.
        mPageNo = 1;
        listCollectionMoney(shopAppParamId, payType, withDrowType, startTime, endTime, dateStatus);
    }

    public void listCollectionMoney(String shopAppParamId, String payType, String withDrowType, String startTime, String endTime, String dateStatus) {
        mModel.getData(new DataBack<LogisticsCollectionMoneyBean>() {
            @Override
            public void onSuccess(LogisticsCollectionMoneyBean result) {
                if (result != null) {
                    // The server's page number picks the branch. Page one replaces the rows and
                    // re-enables load-more, and any later page appends its rows.
                    if (result.curPageNo == 1) {
                        mAdapter.setPartName(result.partyName);
                        mAdapter.setNewData(result.list);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    } else {
                        mAdapter.addData(result.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    // Fewer than 10 rows marks the last page and turns off load-more. A full page
                    // advances mPageNo, so after 10 rows on page 1 the next call requests page
                    // "2".
                    if (result.list.size() < 10) {
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mPageNo++;
                    }
                } else {
                    // A null result still stops both indicators, and mPageNo stays the same.
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // mPageNo is not advanced on failure, so a retry requests the same page again.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/moblile/logistics/listCollectingMoney.mpi", shopAppParamId, payType, withDrowType, startTime, endTime, dateStatus, mPageNo + "");
    }
}
