/*
 * Paged list of agent audits. refresh and loadMore set mPageNo and call loadData, which fetches
 * pages of 10 items. Page 1 replaces the contents of mData and later pages append to it, and mData
 * is then handed to CustomCheckAdapter. An optional SmartRefreshLayout has its refresh and
 * load-more states ended after each response and load-more enabled only after a full page. Tapping
 * the check button on a "-10" item opens a reject/approve dialog that acts directly and reloads
 * from page 1 on success. Any other status opens the detail screen with the item's id and status.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.os.Bundle;
import android.view.View;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CustomCheckAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckListBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomCheckDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomCheckListVM extends BaseViewModel {

    private int mPageNo;
    private List<CustomCheckBean> mData;
    private CustomCheckAdapter mAdapter;
    private SmartRefreshLayout refreshView;
    /**
     * Holds the most recently opened confirm dialog; its button handlers dismiss it through this
     * field.
     */
    private NormalDialog dialog;

    public CustomCheckListVM(RequestApi requestApi) {
        super(requestApi);

        // Pages are counted from 1; refresh resets to this value.
        this.mPageNo = 1;
        this.mData = new ArrayList<>();
        this.mAdapter = new CustomCheckAdapter();

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mData, which holds because mData is the list passed to setNewData.
            CustomCheckBean bean = mData.get(position);

            if (view.getId() == R.id.tv_check) {
                // Compared as a string; a null status takes the else branch.
                if ("-10".equals(bean.status)) {
                    dialog = new NormalDialog(ActivityManager.getActivity());
                    dialog.content(bean.partyName + "申请解除代理资质");
                    dialog.btnText("驳回", "通过");
                    // The first handler serves the first button text ("驳回", reject) and the second
                    // serves "通过" (approve).
                    dialog.setOnBtnClickL(() -> {
                        // Rejects with an empty reason, whereas the detail screen requires one.
                        refuse(bean.partyExtendInfoId, bean.status);
                        dialog.dismiss();
                    }, () -> {
                        pass(bean.partyExtendInfoId, bean.status);
                        dialog.dismiss();
                    });
                    dialog.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("partyExtendInfoId", bean.partyExtendInfoId);
                    bundle.putString("status", bean.status);
                    NavigateUtils.startActivity(CustomCheckDetailActivity.class, bundle);
                }
            }
        });
    }

    private void pass(String partyExtendInfoId, String status) {
        mRequestApi.auditUpdateSuccess(partyExtendInfoId, status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        // Reloads from page 1 so the audited item's new state is shown.
                        refresh();
                    }
                });
    }

    private void refuse(String partyExtendInfoId, String status) {
        mRequestApi.auditUpdateReject(partyExtendInfoId, status, "")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("操作成功！");
                        refresh();
                    }
                });
    }

    public CustomCheckAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        this.mPageNo = 1;
        loadData();
    }

    public void loadMore() {
        // The page number advances before the request; a failed request rolls it back.
        this.mPageNo += 1;
        loadData();
    }

    private void loadData() {
        // Captures the page this request is for. Example: loadMore moves to page 3, then refresh
        // sets page 1; when the page-3 response arrives, 3 != 1 and it is dropped.
        final int pageNo = mPageNo;
        mRequestApi.findAgentAudit("" + pageNo, "10")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<CustomCheckListBean>() {
                    @Override
                    public void onNext(CustomCheckListBean customCheckListBean) {
                        // A dropped response also leaves the refresh view alone; the newer request
                        // finishes it.
                        if (pageNo != mPageNo) {
                            return;
                        }

                        if (refreshView != null) {
                            refreshView.finishRefresh();
                            refreshView.finishLoadMore();
                        }

                        if (customCheckListBean != null) {
                            // A refresh therefore replaces the whole list, while later pages
                            // append to it.
                            if (mPageNo == 1) {
                                mData.clear();
                            }

                            for (CustomCheckBean customCheckBean : customCheckListBean.list) {
                                mData.add(customCheckBean);
                            }

                            // Only a full page of 10 may have more entries after it
                            if (refreshView != null) {
                                // Example: a page of 10 keeps load-more on; a page of 7 turns it
                                // off.
                                refreshView.setEnableLoadMore(customCheckListBean.list.size() == 10);
                            }
                            // The same mData list is passed every time, so the adapter and the
                            // click handler index the same data.
                            mAdapter.setNewData(mData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failed page is asked for again by the next load-more.
                        if (pageNo == mPageNo && pageNo > 1) {
                            // Example: page 3 fails while it is still current, so mPageNo goes
                            // back to 2. A failed page 1 leaves mPageNo at 1.
                            mPageNo = pageNo - 1;
                        }
                        if (refreshView != null) {
                            // The false argument marks the refresh and load-more as failed rather
                            // than successful.
                            refreshView.finishRefresh(false);
                            refreshView.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Optional: every use of refreshView is null-checked, so the list still loads when this is
     * never called.
     */
    public void setRefreshView(SmartRefreshLayout refreshView) {
        this.refreshView = refreshView;
    }
}
