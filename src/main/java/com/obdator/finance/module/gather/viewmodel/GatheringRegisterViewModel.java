/*
 * Drives a paged list of receipts awaiting registration for one payer, tracking which rows are
 * selected, their summed amount and the select-all icon, and submitting the selected ids. refresh
 * resets the page and the displayed total, then calls getWaitPayReconList, which loads a page
 * through the model and advances mPageNo. Item clicks and chooseAllCommand flip the isSelect flags
 * on adapter rows and then rebuild the total through updateTotalMoney. addOprCommand joins the
 * selected reconIds and, on success, calls refresh again with the same mPayerId.
 */
package com.obdator.finance.module.gather.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.RMB;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.R;
import com.obdator.finance.databinding.FinanceActivityGatheringRegisterBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.model.GatheringRegisterModel;
import com.obdator.net.model.BaseResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GatheringRegisterViewModel extends BaseViewModel<GatheringRegisterModel, FinanceActivityGatheringRegisterBinding> {
    /**
     * Should be true only when every row is selected; it picks the select-all icon, and
     * chooseAllCommand sets each row to its negation.
     */
    private boolean isAll = true;
    public ObservableField<String> totalMoney = new ObservableField<>("0.00元");
    public ObservableField<String> payerInfo = new ObservableField<>();
    public ObservableField<Integer> payerInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> selectedImage = new ObservableField<>(R.mipmap.res_ic_uncheck);

    private List<MultipleItem<GatheringListBean.GatheringInfoBean>> mData = new ArrayList<>();
    private GatheringAdapter mAdapter;
    /**
     * Page to request next: raised on each successful load and put back to 1 by refresh.
     */
    private int mPageNo = 1;
    private String mPayerId = "";
    private double mTotalMoney = 0;

    public GatheringRegisterViewModel(BaseActivity context) {
        super(context);
        initModel(new GatheringRegisterModel());
        mAdapter = new GatheringAdapter();
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = adapter.getData();
            MultipleItem<GatheringListBean.GatheringInfoBean> multipleItem = data.get(position);
            GatheringListBean.GatheringInfoBean bean = multipleItem.getData();
            // Assume all selected, then clear the flag if any row is still unselected after the
            // toggle, e.g. three rows with two selected leaves isAll false.
            isAll = true;
            bean.isSelect = !bean.isSelect;
            Observable.from(data)
                    .filter(c -> !c.getData().isSelect)
                    .subscribe(c -> {
                        isAll = false;
                    });
            selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
            updateTotalMoney();
            // Redraws every row so the toggled check state shows.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 更新额总金额
     */
    private void updateTotalMoney() {
        // Reset first, because the total is rebuilt from all selected rows on each call rather
        // than adjusted.
        mTotalMoney = 0;
        Observable.from(mAdapter.getData())
                .filter(c -> c.getData().isSelect)
                .subscribe(c -> {
                    GatheringListBean.GatheringInfoBean gatheringInfoBean = c.getData();
                    try {
                        // Thousands separators are stripped, so "1,250.50" parses as 1250.5; a
                        // null or unparsable amount throws, the empty catch skips it, and that row
                        // adds nothing.
                        if (gatheringInfoBean.waitPayAmount != null && gatheringInfoBean.waitPayAmount.contains(",")) {
                            mTotalMoney += Double.parseDouble(gatheringInfoBean.waitPayAmount.replace(",", ""));
                        } else {
                            mTotalMoney += Double.parseDouble(gatheringInfoBean.waitPayAmount);
                        }
                    } catch (Exception e) {
                    }
                });
        totalMoney.set(RMB.formatPrice(mTotalMoney) + "元");
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 查询待登记列表
     */
    public void getWaitPayReconList() {
        // After the path the model gets the page number as a string, the page size "10", an empty
        // string and the payer id.
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean bean) {
                // Raised before the page check, so the next call asks for the following page.
                mPageNo++;
                // A first page replaces the accumulated rows and ends pull-to-refresh; later pages
                // are appended and end load-more.
                if (bean.curPageNo == 1) {
                    mData.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                // Load-more stays on only when a full page of 10 rows came back, matching the size
                // sent; a shorter page means nothing follows.
                mBinding.smartRefreshLayout.setEnableLoadMore(bean.reconSalesList.size() >= 10);

                payerInfo.set(bean.payerName + "(" + bean.payerCode + ")");
                payerInfoVisible.set(View.VISIBLE);

                Observable.from(bean.reconSalesList)
                        .subscribe(c -> {
                            // Each row is wrapped with item type 3 for the adapter.
                            mData.add(new MultipleItem(3, c));
                        });
                // After any load the select-all state goes back to off, so the icon shows
                // unchecked.
                isAll = false;
                selectedImage.set(R.mipmap.res_ic_uncheck);
                mAdapter.setNewData(mData);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // The failure carries no page, so mPageNo decides; it is not raised on failure, so
                // 1 means a refresh failed.
                if (mPageNo == 1) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
            }
        }, "mObdator/receipt/getWaitPayReconList.mpi", "" + mPageNo, "10", "", mPayerId);
    }

    /**
     * 刷新
     */
    public void refresh(String payerId) {
        mPayerId = payerId;
        mPageNo = 1;
        // Only the displayed text is reset; mTotalMoney is rebuilt on the next selection change.
        totalMoney.set("0.00元");
        getWaitPayReconList();
    }


    public ReplyCommand addOprCommand = new ReplyCommand(() -> {
        StringBuilder codes = new StringBuilder();
        Observable.from(mAdapter.getData())
                .filter(c -> c.getData().isSelect)
                .subscribe(c -> {
                    codes.append(c.getData().reconId).append(",");
                });
        // An empty builder means no row is selected.
        if (TextUtils.isEmpty(codes.toString())) {
            ToastUtils.showShortToast("至少选择一条账单！");
        } else {
            // Drops the trailing comma, so "12,15," becomes "12,15".
            codes.replace(codes.length() - 1, codes.length(), "");
            mModel.getData(new DataBack<BaseResult>() {
                @Override
                public void onSuccess(BaseResult result) {
                    if (result.getStatus().isSuccess()) {
                        ToastUtils.showShortToast("操作成功");
                        // Reloads from the first page for the same payer.
                        refresh(mPayerId);
                    } else {
                        ToastUtils.showShortToast("操作失败");
                    }
                }
            }, "mObdator/receipt/reconsToPallet.mpi", mPayerId, codes.toString(), "add");
        }
    });

    public ReplyCommand chooseAllCommand = new ReplyCommand(() -> {
        List<MultipleItem<GatheringListBean.GatheringInfoBean>> data = mAdapter.getData();
        Observable.from(data)
                .subscribe(c -> {
                    // Every row gets the opposite of isAll: one tap selects all, unless all were
                    // already selected, in which case it clears all.
                    c.getData().isSelect = !isAll;
                });
        isAll = !isAll;
        selectedImage.set(isAll ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        updateTotalMoney();
        mAdapter.notifyDataSetChanged();
    });

}
