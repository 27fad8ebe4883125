/*
 * Drives the capital-account screen. getAccountList asks the model for page mPageNo, then replaces
 * or extends the adapter's rows and tells the adapter whether more pages remain. Every reply,
 * success or failure, stops the swipe-refresh spinner. updateStatus sends the flipped status of
 * one row and changes that row only after the server reports success. Both calls receive their
 * results through DataBack callbacks on the model.
 */
package com.obdator.finance.module.account.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.adapter.AccountListAdapter;
import com.obdator.finance.module.account.bean.AccountListBean;
import com.obdator.finance.module.account.model.AccountModel;
import com.obdator.net.model.BaseResult;

/**
 * 资金账户: pages the capital accounts and enables or disables one of them.
 */
public class AccountViewModel extends BaseViewModel<AccountModel, FinanceActivityAccountBinding> {

    private AccountListAdapter mAdapter;
    /**
     * Next page to request; only a successful reply advances it.
     */
    private int mPageNo = 1;

    public AccountViewModel(BaseActivity activity) {
        super(activity);
        initModel(new AccountModel());
        mAdapter = new AccountListAdapter();
    }

    public AccountListAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        // Resetting to 1 before loading makes the reply report page 1 and replace the whole list.
        mPageNo = 1;
        getAccountList();
    }

    public void getAccountList() {
        mModel.getData(new DataBack<AccountListBean>() {
            @Override
            public void onSuccess(AccountListBean bean) {
                // Advances only after a reply arrives, so a failed request repeats the same page
                // next time.
                mPageNo++;
                mBinding.srfLayout.setRefreshing(false);
                // Decided by the page number in the reply, not by mPageNo: page 1 or lower
                // replaces the rows, and a later page with rows appends them.
                if (bean.curPageNo <= 1) {
                    mAdapter.setNewData(bean.accountList);
                } else if (bean.accountList != null) {
                    mAdapter.addData(bean.accountList);
                }
                // Fewer than 10 rows marks the last page; for example, a reply with 7 rows calls
                // loadMoreEnd(true), which hides the load-more footer. A full page of 10 keeps
                // loading enabled.
                if (bean.accountList == null || bean.accountList.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String error) {
                mBinding.srfLayout.setRefreshing(false);
                // Shows the load-more failure state so the next load asks for the same page again.
                mAdapter.loadMoreFail();
            }
        }, "mObdator/account/getAccountList.mpi", "" + mPageNo);
    }

    /**
     * Switches the account at position: an enabled one is disabled and the other way round. The
     * row shows the new state once the server accepts it.
     */
    public void updateStatus(int position) {
        AccountListBean.Account account = mAdapter.getData().get(position);
        // For an enabled account (status 1) the request sends 0, and for any other status it sends
        // 1.
        final int newStatus = account.isEnabled() ? 0 : 1;
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    // The bean changes only on a successful status, so a refused request leaves
                    // the row as it was.
                    account.status = newStatus;
                    // Adapter positions count header views, so the header count is added to the
                    // data index.
                    mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                    ToastUtils.showShortToast(newStatus == 1 ? "已启用" : "已停用");
                } else {
                    ToastUtils.showShortToast(result.getStatus().getMsg());
                }
            }
        }, "mObdator/account/updateAccountStatus.mpi", account.accountId, "" + newStatus);
    }
}
