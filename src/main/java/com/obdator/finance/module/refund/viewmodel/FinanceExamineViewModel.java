/*
 * Drives a paged list of refund orders awaiting approval, with row selection, a running total of
 * the selected refund amounts and a batch approve action. refresh resets pageNo to 1 and calls
 * listMobileRefundOrder, whose success handler advances pageNo and either replaces or appends rows
 * depending on the server's curPageNo. The adapter's set of selected order ids is shared state:
 * checkCommand, itemClick and orderToRecons change it, and each then calls updateTotalPrice so
 * totalPrice matches the selection. After a successful approval the selection is cleared and the
 * list is reloaded from page one.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBinding;
import com.obdator.finance.module.refund.adapter.FinanceExamineAdapter;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.finance.module.refund.model.FinanceExamineModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.Observable;

public class FinanceExamineViewModel extends BaseViewModel<FinanceExamineModel, FinanceFragmentRefundExamineBinding> {


    /**总共的价格*/
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

   /**搜索关键字*/
    public ObservableField<String> keyWords = new ObservableField<>("");
    /**全选*/
    public ObservableField<Boolean> checkAll = new ObservableField<>(false);
    /**底部状态*/
    public ObservableField<Boolean> showBottom = new ObservableField<>(false);
    /**选择按钮*/
    public ObservableField<Integer> chectResId = new ObservableField<>(R.mipmap.res_ic_uncheck);

    /**
     * Next page to request; it is advanced only in the success handler, so a failed load asks for
     * the same page again.
     */
    private int pageNo = 1;
    private FinanceExamineAdapter mAdapter;

    /**
     * Flips checkAll, then swaps the check icon to match; turning it on selects every row loaded
     * at that moment, turning it off empties the selection.
     */
    public ReplyCommand checkCommand = new ReplyCommand(() ->{
        checkAll.set(!checkAll.get());
        chectResId.set(checkAll.get() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        if (checkAll.get()) {
            // Clearing before adding means the selection ends up holding exactly the loaded order
            // ids, whatever it held before.
            mAdapter.getSelectArrays().clear();
            Observable.from(mAdapter.getData()).subscribe(financeExamine -> mAdapter.getSelectArrays().add(financeExamine.orderId));
        } else {
            mAdapter.getSelectArrays().clear();
        }
        // A full redraw is used because every visible row's check state may have changed.
        mAdapter.notifyDataSetChanged();
        updateTotalPrice();
    });

    public ReplyCommand agreeCommand = new ReplyCommand(() ->{
        orderToRecons();
    });

    public FinanceExamineAdapter getAdapter() {
        return mAdapter;
    }

    public FinanceExamineViewModel(BaseFragment view) {
        super(view);
        initModel(new FinanceExamineModel());
        mAdapter = new FinanceExamineAdapter();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Starting again at page 1 makes the success handler replace the rows instead of appending
        // to them.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        listMobileRefundOrder();
    }

    /***
     * 待审核数据
     */
    public void listMobileRefundOrder() {
        // Requests page pageNo filtered by the current keyWords text.
        mModel.getData(new DataBack<FinanceExamineBean>() {
            @Override
            public void onSuccess(FinanceExamineBean result) {
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // Replace versus append is decided by the page number the server reports, not by
                // the local pageNo.
                if (result.curPageNo == 1) {
                    mAdapter.setNewData(result.returnOrderList);
                } else {
                    mAdapter.addData(result.returnOrderList);
                }
                // A page with fewer than 10 rows is taken as the last one: 7 rows ends load-more,
                // while exactly 10 keeps it open for another request.
                if (result.returnOrderList.size() < 10)
                    mAdapter.loadMoreEnd(true);
                else
                    mAdapter.loadMoreComplete();
                // The bottom bar with total and approve is shown only when at least one row is
                // loaded.
                showBottom.set(mAdapter.getData().size() > 0);
            }

            @Override
            public void onFailure(String error) {
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, "mObdator/refund/listMobileRefundOrder.mpi", "" + pageNo, keyWords.get());
    }

    /**
     * 审核通过 --> 生成账单
     */
    private void orderToRecons() {
        // With nothing selected only a toast is shown and no request is sent.
        if (mAdapter.getSelectArrays().size() == 0) {
            ToastUtils.showToast("请选择退款项");
        } else {
            // Ids are joined with a trailing comma, which the substring below drops: ids A and B
            // give "A,B," and then "A,B". The branch guarantees at least one id, so the length is
            // never zero there.
            StringBuffer orderIds = new StringBuffer();
            for (String orderId : mAdapter.getSelectArrays()) {
                orderIds.append(orderId).append(",");
            }
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    // Only on a success status are selection, check-all state and icon reset and
                    // the total recomputed to zero before reloading; otherwise the server message
                    // is shown and the selection is kept.
                    if (result.getStatus().isSuccess()){
                        ToastUtils.showToast("审批通过");
                        mAdapter.getSelectArrays().clear();
                        checkAll.set(false);
                        chectResId.set(R.mipmap.res_ic_uncheck);
                        updateTotalPrice();
                        refresh();
                    }else{
                        ToastUtils.showToast(result.getStatus().getMsg());
                    }
                }
            }, "mObdator/refund/orderToRecons.mpi",  orderIds.substring(0, orderIds.length() - 1).toString());
        }
    }

    /**
     * 更新价格
     */
    public void updateTotalPrice() {
        // Sums the refund amount of each loaded row whose orderId is selected, e.g. selected rows
        // of 12.5 and 7.5 give 20.0, then formats it with RMB.formatPrice; selected ids with no
        // loaded row add nothing.
        double refundAmount = 0.0;
        for (FinanceExamineBean.FinanceExamine tmp : mAdapter.getData()) {
            if (mAdapter.getSelectArrays().contains(tmp.orderId)) {
                refundAmount += tmp.getRefundAmount();
            }
        }
        totalPrice.set(RMB.formatPrice(refundAmount));
    }

    /**
     * 点击item
     * @param position
     */
    public void itemClick(int position){
        // Changes this row's selection through the adapter, redraws only that row, then recomputes
        // the total.
        FinanceExamineBean.FinanceExamine item = mAdapter.getData().get(position);
        mAdapter.updateSelectItem(item.orderId);
        mAdapter.notifyItemChanged(position);
        updateTotalPrice();
    }

}
