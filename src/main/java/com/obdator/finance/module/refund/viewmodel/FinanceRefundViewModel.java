/*
 * Shows a paged refund list filtered by a keyword and opens the detail screen for one payer.
 * refresh resets pageNo to 1 and calls listRefundReconManager, which sends the page number and
 * keyWords. Its success handler advances pageNo, replaces or appends rows by the server's
 * curPageNo, ends load-more on a short page and toggles the empty view. itemClick passes the row's
 * payerId to FinanceRefundDetailActivity through ARouter.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.finance.module.refund.model.FinanceRefundModel;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

/*退款*/

public class FinanceRefundViewModel extends BaseViewModel<FinanceRefundModel, FinanceFragmentRefundRefundBinding> {

    public ObservableField<String> keyWords = new ObservableField<>("");  //搜索关键字
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);  //空页面

    /**
     * Next page to request; it advances only when a load succeeds.
     */
    private int pageNo = 1;  //页码
    private FinanceRefundAdapter mAdapter;   //适配器

    public FinanceRefundViewModel(BaseFragment activity) {
        super(activity);
        initModel(new FinanceRefundModel());
        mAdapter = new FinanceRefundAdapter();
    }

    /**
     * 刷新界面
     */
    public void refresh() {
        // Resetting to page 1 makes the next success replace the rows.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        listRefundReconManager();
    }

    /**
     * 退款list
     */
    public void listRefundReconManager() {
        mModel.getData(new DataBack<FinanceRefundBean>() {
            @Override
            public void onSuccess(FinanceRefundBean result) {
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // Whether rows are replaced or appended depends on the page number the server
                // reports.
                if (result.curPageNo == 1) {
                    mAdapter.setNewData(result.refundList);
                } else {
                    mAdapter.addData(result.refundList);
                }
                // A page under 10 rows is treated as the last: 3 rows ends load-more, 10 rows
                // leaves it open.
                if (result.refundList.size() < 10)
                    mAdapter.loadMoreEnd(true);
                else
                    mAdapter.loadMoreComplete();
                showEmpty.set(mAdapter.getData().size() == 0);
            }

            @Override
            public void onFailure(String error) {
                // The base failure handling runs first, then the spinner stops and load-more is
                // marked failed.
                super.onFailure(error);
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, "" + pageNo, keyWords.get());
    }

    public FinanceRefundAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Closes the swipe menu, then opens the detail screen for the row's payer.
     */
    public void itemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        FinanceRefundBean.FinanceRefund financeRefund = mAdapter.getData().get(position);
        ARouter.getInstance().build("/finance/refund/FinanceRefundDetailActivity")
                .withString("payerId", financeRefund.payerId)
                .navigation();
    }
}
