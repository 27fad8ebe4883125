/*
 * Backs the refund confirmation screen for one bill. refundReconData loads summary, remark and
 * tip, builds the list of refund methods and, for payType 2001 to 2010, the list of refund
 * accounts, choosing a default for each. itemClick and accountItemClick update refundType,
 * refundAccountId and refundBalance, which exeSingleRefund later uses. Before submitting, the
 * chosen account balance is compared with tempBalance; on a success status a "refund_success"
 * message is sent through Messenger and the current activity is finished.
 */
package com.obdator.finance.module.refund.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.databinding.FinanceActivityRefundConfirmBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundAccountAdapter;
import com.obdator.finance.module.refund.adapter.FinanceRefundPaytypeAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.finance.module.refund.model.FinanceRefundConfirmModel;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class FinanceRefundConfirmViewModel extends BaseViewModel<FinanceRefundConfirmModel, FinanceActivityRefundConfirmBinding> {

    /**
     * 退款单编码
     */
    public ObservableField<String> reconCode = new ObservableField<>("");
    /**
     * 摘要
     */
    public ObservableField<String> summary = new ObservableField<>("");

    /**
     * remark is filled from the server; remark_text is the value exeSingleRefund sends.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> remark_text = new ObservableField<>("");

    /**
     * Amount compared against the chosen account balance in exeSingleRefund; it is public and not
     * assigned in this class, so it stays 0.0 unless a caller sets it.
     */
    public double tempBalance;

    /**
     * 提示信息
     */
    public ObservableField<String> tipMsg = new ObservableField<>("");

    public ObservableField<Boolean> showTip = new ObservableField<>(false);
    /**
     * 返回键状态
     */
    public ObservableField<Boolean> showBack = new ObservableField<>(false);

    /**
     * Starts true; refundReconData sets it from the payType range.
     */
    public ObservableField<Boolean> showAccount = new ObservableField<>(true);

    /**
     * 选择退的方式
     */
    private int refundType;

    /**
     * 选择的退款账户
     */
    private String refundAccountId = "";

    /**
     * Balance string of the chosen account, possibly with thousands commas; while empty the
     * balance check is skipped.
     */
    private String refundBalance = "";

    /**
     * 退款方式列表
     */
    private ArrayList<FinanceRefundConfirmBean.FinanceRefundConfirm> list = new ArrayList<>();

    private FinanceRefundPaytypeAdapter mAdapter;

    private FinanceRefundAccountAdapter mAccountAdapter;

    public FinanceRefundPaytypeAdapter getAdapter() {
        return mAdapter;
    }

    public FinanceRefundAccountAdapter getAccountAdapter() {
        return mAccountAdapter;
    }

    public FinanceRefundConfirmViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceRefundConfirmModel());
        // The method list is given to the adapter here; refundReconData later fills this same list
        // and notifies the adapter instead of calling setNewData.
        mAdapter = new FinanceRefundPaytypeAdapter(list);
        mAccountAdapter = new FinanceRefundAccountAdapter();
    }

    /**
     * 点击item
     *
     * @param position
     */
    public void itemClick(int position) {
        // Marks the tapped method in the adapter and keeps its refundType for the refund request.
        FinanceRefundConfirmBean.FinanceRefundConfirm payType = mAdapter.getData().get(position);
        mAdapter.setRefundType(payType.refundType);
        mAdapter.notifyDataSetChanged();
        refundType = payType.refundType;
    }


    public void accountItemClick(int position) {
        // Keeps the tapped account's id and balance, so the balance check always uses the last
        // account picked.
        FinanceRefundConfirmBean.FinanceRefundAccount account = mAccountAdapter.getData().get(position);
        mAccountAdapter.setAccountId(account.accountId);
        mAccountAdapter.notifyDataSetChanged();
        refundAccountId = account.accountId;
        refundBalance = account.balance;
    }

    /**
     * 退款之前的数据请求
     *
     * @param reconId
     */
    public void refundReconData(String reconId) {
        mModel.getData(new DataBack<FinanceRefundConfirmBean>() {
            @Override
            public void onSuccess(FinanceRefundConfirmBean result) {
                summary.set(result.summary);
                remark.set(result.remark);
                tipMsg.set(result.tipMsg);
                reconCode.set(reconId);

                showTip.set(!TextUtils.isEmpty(result.tipMsg));

                // Offline methods are appended and the first one becomes the default refundType.
                if (result.offlinePayTypeList.size() > 0) {
                    refundType = result.offlinePayTypeList.get(0).refundType;
                    mAdapter.setRefundType(refundType);
                    list.addAll(result.offlinePayTypeList);
                }
                // With no tip and a payType other than 100704, the bill's own pay method is put
                // first and becomes the default, overriding the offline one: offline [A, B] with
                // payType 2003 gives [2003, A, B] and refundType 2003.
                if (TextUtils.isEmpty(result.tipMsg) && result.payType != 100704) {
                    refundType = result.payType;
                    mAdapter.setRefundType(refundType);
                    FinanceRefundConfirmBean.FinanceRefundConfirm financeRefundConfirm = new FinanceRefundConfirmBean.FinanceRefundConfirm();
                    financeRefundConfirm.refundType = result.payType;
                    financeRefundConfirm.refundTypeName = result.payTypeName;
                    list.add(0, financeRefundConfirm);
                }
                mAdapter.notifyDataSetChanged();


                // Accounts are shown only for payType 2001 to 2010 inclusive, with the first one
                // preselected; an empty account list leaves refundAccountId and refundBalance
                // empty, so the balance check is skipped.
                if (result.payType >= 2001 && result.payType <= 2010) {
                    showAccount.set(true);
                    if (result.refundAccountList.size() > 0) {
                        refundAccountId = result.refundAccountList.get(0).accountId;
                        refundBalance = result.refundAccountList.get(0).balance;
                        mAccountAdapter.setAccountId(refundAccountId);
                        mAccountAdapter.setNewData(result.refundAccountList);
                    }
                } else {
                    showAccount.set(false);
                }
            }
        }, "mObdator/refund/refundReconData.mpi", reconId);
    }

    /**
     * 退款
     *
     * @param reconId
     */
    public void exeSingleRefund(String reconId) {
        // Blocks the refund when an account is shown and its balance, with commas stripped, is
        // below tempBalance. For example, "1,200.00" parses to 1200.0. An empty balance skips
        // the check.
        if (showAccount.get()
                && !TextUtils.isEmpty(refundBalance)
                && Double.valueOf(refundBalance.replace(",", "")) < tempBalance) {
            // Insufficient balance stops here with a toast and no request.
            ToastUtils.showToast("所选账户余额不足,请重新选择");
            return;
        }
        // Sends reconId, refundType as text, the typed remark and the account id, which is empty
        // when no account was chosen.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("账单【" + reconId + "】退款成功");
                    // Listeners registered for the "refund_success" token are notified before this
                    // screen closes.
                    Messenger.getDefault().sendNoMsg("refund_success");
                    ActivityManager.finishActivity();
                } else {
                    // On failure the screen stays open so another method or account can be chosen.
                    ToastUtils.showToast("账单【" + reconId + "】退款失败");
                }
            }
        }, "mObdator/refund/exeSingleRefund.mpi", reconId, "" + refundType, remark_text.get(), refundAccountId);
    }

}
