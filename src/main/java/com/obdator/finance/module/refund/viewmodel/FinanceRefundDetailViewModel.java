/*
 * Lists one payer's refund bill entries page by page and opens the confirmation screen for a
 * chosen entry. refresh resets pageNo and calls listRefundReconDetails, whose success handler
 * advances pageNo, updates payerName and totalAmount, and replaces or appends rows according to
 * the server's curPageNo. itemClick, fired from a swipe menu, sends the entry's reconId and its
 * waiting amount as the "balance" extra to FinanceRefundConfirmActivity through ARouter.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.StringUtils;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundDetailAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.finance.module.refund.model.FinanceRefundDetailModel;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class FinanceRefundDetailViewModel extends BaseViewModel<FinanceRefundDetailModel, FinanceActivityRefundDetailBinding> {

    public ObservableField<String> payerName = new ObservableField<>(""); //客户名称

    public ObservableField<String> totalAmount = new ObservableField<>(""); //待退总金额

    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);  //空页面

    private int pageNo = 1;  //页码
    private FinanceRefundDetailAdapter mAdapter;     //适配器

    public FinanceRefundDetailAdapter getAdapter() {
        return mAdapter;
    }

    public FinanceRefundDetailViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceRefundDetailModel());
        mAdapter = new FinanceRefundDetailAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinanceRefundDetailBean.FinanceRefundDetail financeRefundDetail = (FinanceRefundDetailBean.FinanceRefundDetail) adapter.getData().get(position);
        });
    }

    /**
     * 侧滑菜单点击item，跳转退款确认
     *
     * @param menuBridge
     * @param position
     */
    public void itemClick(SwipeMenuBridge menuBridge, int position) {
        // The swipe menu is closed before navigating away.
        menuBridge.closeMenu();
        FinanceRefundDetailBean.FinanceRefundDetail financeRefundDetail = mAdapter.getData().get(position);
        // waitPayAmount has its commas removed before parsing, so "2,500.00" is passed as 2500.0.
        ARouter.getInstance().build("/finance/refund/FinanceRefundConfirmActivity")
                .withString("reconId", financeRefundDetail.reconId)
                .withDouble("balance", Double.valueOf(financeRefundDetail.waitPayAmount.replace(",", "")))
                .navigation();
    }

    public void refresh(String payerId) {
        // Starting again at page 1 makes the success handler replace the rows instead of
        // appending.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        listRefundReconDetails(payerId);
    }

    /**
     * 退款明细list
     *
     * @param payerId
     */
    public void listRefundReconDetails(String payerId) {
        // Requests page pageNo for this payer, with payerId passed through
        // StringUtils.null2Length0.
        mModel.getData(new DataBack<FinanceRefundDetailBean>() {
            @Override
            public void onSuccess(FinanceRefundDetailBean result) {
                // pageNo advances only on success, so a failed load retries the same page.
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                payerName.set(result.payerName);
                totalAmount.set(result.totalAmount);

                // Replace versus append follows the server's curPageNo, not the local counter.
                if (result.curPageNo == 1) {
                    mAdapter.setNewData(result.reconSalesList);
                } else {
                    mAdapter.addData(result.reconSalesList);
                }
                // Fewer than 10 rows marks the last page: 4 rows ends load-more, exactly 10 allows
                // one more request.
                if (result.reconSalesList.size() < 10)
                    mAdapter.loadMoreEnd(true);
                else
                    mAdapter.loadMoreComplete();
                // The empty view shows only when no rows are loaded at all.
                showEmpty.set(mAdapter.getData().size() == 0);
            }

            @Override
            public void onFailure(String error) {
                // On failure the spinner stops and pageNo stays unchanged.
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();

            }
        }, "" + pageNo, StringUtils.null2Length0(payerId));
    }
}
