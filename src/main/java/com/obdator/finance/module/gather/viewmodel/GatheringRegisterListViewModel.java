/*
 * Backs a screen listing one payer's unpaid bills, loaded 10 per page, where the user selects
 * bills, removes selected ones or confirms a payment. getWaitPayReconPalletList fills mData and
 * the adapter, and refresh restarts it from page 1 for a payer. clickPayCommand opens the
 * payment-method screen with the current method list, and onActivityResult reads the returned list
 * into the per-method account and amount fields. clickBalanceCommand checks those fields and sends
 * them with paidAmount. The item click listener and chooseAllCommand share isAll, which drives the
 * select-all icon.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterListBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.obdator.finance.module.gather.model.GatheringRegisterModel;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;
import com.obdator.net.model.BaseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GatheringRegisterListViewModel extends BaseViewModel<GatheringRegisterModel, FinanceActivityGatheringRegisterListBinding> {
    public ObservableField<String> totalMoney = new ObservableField<>("0.00元");//总额
    public ObservableField<String> payerInfo = new ObservableField<>();
    public ObservableField<String> accountText = new ObservableField<>("");//账户信息
    public ObservableField<Integer> payerInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> selectedImage = new ObservableField<>(R.mipmap.res_ic_uncheck);
    /**
     * True only while every loaded item is selected, so chooseAllCommand knows whether to select
     * or clear all of them.
     */
    private boolean isAll = false;

    /**
     * Set only by onActivityResult; an unselected payment method leaves its id and amount as empty
     * strings, and all of them are sent by clickBalanceCommand.
     */
    private String discountBankAccountId,discountPaidAmount,cashBankAccountId,
            cashPaidAmount,transferBankAccountId,transferPaidAmount,advancePayType,
            advancePaidAmount,paidTime,remark;

    /**
     * Items accumulated across loaded pages; cleared only when a page 1 response arrives.
     */
    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    private GatheringAdapter mAdapter;
    private List<GatheringPayWayBean> mPayData = new ArrayList<>();
    /**
     * Payment-method list returned by the pay-ways screen; null until the first result. Entries 0
     * to 3 are payment methods, entry 4 holds paidTime and entry 5 holds remark.
     */
    private List<MultipleItem<GatheringPayWayBean>> list;
    /**
     * Page to request next; incremented only on success, so a failed load asks for the same page
     * again.
     */
    private int mPageNo = 1;
    private String mPayerId = "";
    /**
     * Recomputed on each confirm: true if any of the first four payment methods is selected.
     */
    boolean hasPayType;

    public GatheringRegisterListViewModel(BaseActivity baseActivity) {
        super(baseActivity);
        initModel(new GatheringRegisterModel());
        mAdapter = new GatheringAdapter();
        // Toggles one item, then sets isAll to true and clears it if any item is still unselected.
        // With 3 items and 2 selected, clicking the third gives isAll true and the checked icon.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = adapter.getData();
            MultipleItem<GatheringListBean.GatheringInfoBean> item = data.get(position);
            GatheringListBean.GatheringInfoBean bean = item.getData();
            isAll = true;
            bean.isSelect = !bean.isSelect;
            Observable.from(data).filter(gatheringInfoBeanMultipleItem -> !gatheringInfoBeanMultipleItem.getData().isSelect).subscribe(gatheringInfoBeanMultipleItem -> isAll = false);
            selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Taken from the last loaded page's totalAmount; passed to the pay-ways screen and sent with
     * the payment confirmation.
     */
    private String paidAmount = "";

    public ReplyCommand clickPayCommand = new ReplyCommand(() -> {
        // Flattens the wrapped entries into plain beans so the previous choices go back to the
        // pay-ways screen; the first time, list is null and an empty list is sent.
        mPayData.clear();
        if (list != null)
            Observable.from(list).subscribe(multipleItem -> mPayData.add(multipleItem.getData()));

        ARouter.getInstance().build("/gathering/GatheringPayWaysActivity")
                .withObject("data", mPayData)
                .withString("payerId", mPayerId)
                .withString("waitPayAmount", paidAmount)
                .navigation(ActivityManager.currentActivity(), GatheringRegisterListActivity.REQUEST_PAY_WAYS);
    });

    public ReplyCommand clickBalanceCommand = new ReplyCommand(() -> {
        StringBuilder reconIds = new StringBuilder();
        // Collects every listed bill, not just the selected ones; an empty result means nothing is
        // loaded.
        Observable.from(mAdapter.getData()).subscribe(multipleItem -> {
            reconIds.append(multipleItem.getData().reconId).append(",");
        });
        if (TextUtils.isEmpty(reconIds)) {
            ToastUtils.showShortToast("当前没有可以收款账单！");
            return;
        }
        // Drops the trailing comma, so "a,b," becomes "a,b".
        reconIds.replace(reconIds.length() - 1, reconIds.length(), "");

        hasPayType = false;
        // Only the first four entries are payment methods; a selected method with an empty amount
        // stops the confirmation before any request.
        if (list != null)
            for (int i=0;i<4;i++) {
                MultipleItem<GatheringPayWayBean> beanMultipleItem = list.get(i);
                if (beanMultipleItem.getData().isSelected) {
                    hasPayType = true;
                    if (TextUtils.isEmpty(beanMultipleItem.getData().payMoney)) {
                        ToastUtils.showShortToast("请填写合适的金额");
                        return;
                    }
                }
            }

        // A null list leaves hasPayType false, so confirming before choosing any payment method
        // lands here.
        if (!hasPayType) {
            ToastUtils.showShortToast("请选择收款方式！");
        }
        else {
            // Arguments follow the order the request expects: payer, then id and amount for each
            // of the four methods, then time, remark and the total.
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    if (result.getStatus().isSuccess()) {
                        ToastUtils.showShortToast("操作成功");
                        // On success the current activity is closed instead of reloading the list.
                        ActivityManager.currentActivity().finish();
                    } else {
                        ToastUtils.showShortToast(result.getStatus().getMsg());
                    }
                }
            }, "mObdator/receipt/payConfirm.mpi", mPayerId,discountBankAccountId,discountPaidAmount
                    ,cashBankAccountId,cashPaidAmount,transferBankAccountId,transferPaidAmount,
                    advancePayType,advancePaidAmount,paidTime,remark,paidAmount);
        }
    });

    public ReplyCommand clickDelCommand = new ReplyCommand(() -> {
        StringBuilder reconIds = new StringBuilder();
        // Unlike the confirm command, only the selected bills are collected here.
        Observable.from(mAdapter.getData())
                .filter(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect)
                .subscribe(multipleItem -> {
                    reconIds.append(multipleItem.getData().reconId).append(",");
                });
        if (TextUtils.isEmpty(reconIds)) {
            ToastUtils.showShortToast("至少选择一项！");
            return;
        }
        reconIds.replace(reconIds.length() - 1, reconIds.length(), "");
        // The "delete" argument selects the removal action. On success the list reloads from page
        // 1, which also resets the selection icon.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showShortToast("操作成功");
                    refresh(mPayerId);
                } else {
                    ToastUtils.showShortToast("操作失败");
                }
            }
        }, "mObdator/receipt/reconsToPallet.mpi", mPayerId, reconIds.toString(), "delete");

    });

    /**
     * 选择全部
     */
    public ReplyCommand chooseAllCommand = new ReplyCommand(() -> {
        List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = mAdapter.getData();
        // Every item gets the opposite of the old isAll, so a partly selected list becomes fully
        // selected and a fully selected list is cleared.
        Observable.from(data).subscribe(gatheringInfoBeanMultipleItem -> gatheringInfoBeanMultipleItem.getData().isSelect = !isAll);
        isAll = !isAll;
        selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        mAdapter.notifyDataSetChanged();
    });

    private double mTotalMoney = 0;

    /**
     * Recomputes the sum from the adapter's items; a bean with a null or unparsable amount adds
     * nothing.
     */
    private void updateTotalMoney() {

        mTotalMoney = 0;
        Observable.from(mAdapter.getData()).subscribe(multipleItem -> {
            GatheringListBean.GatheringInfoBean bean = multipleItem.getData();
            try {
                // Thousands separators are removed before parsing, so "1,234.50" adds 1234.5.
                if (bean.waitPayAmount!=null && bean.waitPayAmount.contains(","))
                    mTotalMoney = mTotalMoney + Double.parseDouble(bean.waitPayAmount.replace(",",""));
                else
                    mTotalMoney = mTotalMoney + Double.parseDouble(bean.waitPayAmount);
            } catch (Exception e) {
            }
        });
        totalMoney.set(RMB.formatPrice(mTotalMoney) + "元");
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 获取欠款列表
     */
    public void getWaitPayReconPalletList() {
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean result) {
                mPageNo++;
                // The server's curPageNo decides whether this is a fresh load; a page 1 response
                // clears mData and the running sum before new items are added.
                if (result.curPageNo == 1) {
                    mTotalMoney = 0;
                    mData.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                // A page with fewer than 10 items is taken as the last one, which turns load-more
                // off.
                mBinding.smartRefreshLayout.setEnableLoadMore(result.reconSalesList.size() >= 10);
                payerInfo.set(result.payerName + "(" + result.payerCode + ")");
                payerInfoVisible.set(View.VISIBLE);
                Observable.from(result.reconSalesList).subscribe(gatheringInfoBean -> {
                    // Each bill is wrapped with item type 4 for the adapter.
                    mData.add(new MultipleItem<>(4, gatheringInfoBean));
                    // As in updateTotalMoney, a null or unparseable amount is skipped.
                    try {
                        if (gatheringInfoBean.waitPayAmount!=null && gatheringInfoBean.waitPayAmount.contains(","))
                            mTotalMoney = mTotalMoney + Double.parseDouble(gatheringInfoBean.waitPayAmount.replace(",",""));
                        else
                            mTotalMoney = mTotalMoney + Double.parseDouble(gatheringInfoBean.waitPayAmount);
                    } catch (Exception e) {
                    }
                });
                // New rows arrive, so the select-all state is reset to unchecked.
                isAll = false;
                selectedImage.set(R.mipmap.res_ic_uncheck);
                paidAmount = result.totalAmount;
                // The label shows the server's totalAmount as it arrives, not the locally summed
                // mTotalMoney.
                totalMoney.set(paidAmount + "元");
                mAdapter.setNewData(mData);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // mPageNo still holds the page that failed, so 1 means a refresh spinner is
                // showing and any other value means load-more.
                if (mPageNo == 1) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "mObdator/receipt/getWaitPayReconPalletList.mpi", mPageNo + "", "10","", mPayerId);
    }

    /**
     * Sets the payer for every later request and restarts paging; the label is reset at once so an
     * old total is not shown while loading.
     */
    public void refresh(String payerId) {
        mPayerId = payerId;
        mPageNo = 1;
        totalMoney.set("0.00元");
        getWaitPayReconPalletList();
    }

    /**
     * 收账
     */
    public void onActivityResult(Intent intent) {
        if (intent != null) {
            // Requires at least six entries in the returned list, because positions 0 to 5 are
            // read directly below.
            list = (ArrayList<MultipleItem<GatheringPayWayBean>>) intent.getSerializableExtra("data");

            StringBuilder stringBuilder = new StringBuilder();

            discountBankAccountId = list.get(0).getData().isSelected?list.get(0).getData().payId:"";
            discountPaidAmount = list.get(0).getData().isSelected?list.get(0).getData().payMoney:"";
            cashBankAccountId = list.get(1).getData().isSelected?list.get(1).getData().payId:"";
            cashPaidAmount = list.get(1).getData().isSelected?list.get(1).getData().payMoney:"";
            transferBankAccountId = list.get(2).getData().isSelected?list.get(2).getData().payId:"";
            transferPaidAmount = list.get(2).getData().isSelected?list.get(2).getData().payMoney:"";
            advancePayType = list.get(3).getData().isSelected?list.get(3).getData().payId:"";
            advancePaidAmount = list.get(3).getData().isSelected?list.get(3).getData().payMoney:"";
            paidTime = list.get(4).getData().paidTime;
            remark = list.get(5).getData().remark;

            // Joins the titles of the selected entries with "、" and drops the last one, so two
            // selected methods show as "A、B". If none is selected, accountText keeps its previous
            // value.
            Observable.from(list).filter(multipleItem -> multipleItem.getData().isSelected)
                    .subscribe(multipleItem -> stringBuilder.append(multipleItem.getData().titleName).append("、"));
            if (!TextUtils.isEmpty(stringBuilder)) {
                accountText.set(stringBuilder.substring(0, stringBuilder.length() - 1));
            }
        }
    }
}
