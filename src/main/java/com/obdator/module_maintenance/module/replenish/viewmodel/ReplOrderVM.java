/*
 * Drives the paged list of replenishment orders. refresh resets the page counter to 1 and loadMore
 * advances it, and both pass into load, which asks the model for that page with the keyword and
 * the condition's creation-time range. The pageNo field is the shared state. load's own pageNo
 * parameter fixes the requested page, so each callback knows whether it answers a refresh or a
 * later page. A first page replaces the adapter's rows and ends pull-to-refresh, and a later page
 * appends.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplOrderAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.obdator.module_maintenance.module.replenish.model.ReplOrderModel;

/**
 * CDC补货单: pages the replenishment orders by keyword and creation time.
 */
public class ReplOrderVM extends BaseViewModel<ReplOrderModel, MaintenanceActivityReplOrderBinding> {

    private ReplOrderAdapter replOrderAdapter;
    /**
     * Last page requested; it goes back by one when a later page fails.
     */
    private int pageNo = 1;

    public ReplOrderVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplOrderModel());
        replOrderAdapter = new ReplOrderAdapter();
    }

    public ReplOrderAdapter getReplOrderAdapter() {
        return replOrderAdapter;
    }

    public void refresh(ReplOrderConditionBean conditionBean, String keyWords) {
        pageNo = 1;
        load(conditionBean, keyWords, pageNo);
    }

    public void loadMore(ReplOrderConditionBean conditionBean, String keyWords) {
        pageNo++;
        load(conditionBean, keyWords, pageNo);
    }

    private void load(ReplOrderConditionBean conditionBean, String keyWords, int pageNo) {
        // A null condition is replaced by a fresh bean, so reading its time fields below cannot
        // throw.
        ReplOrderConditionBean c = conditionBean == null ? new ReplOrderConditionBean() : conditionBean;
        mModel.getData(new DataBack<ReplOrderBean>() {
            @Override
            public void onSuccess(ReplOrderBean bean) {
                // This is the parameter captured when the request was made, not the field, which a
                // newer loadMore may already have advanced.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    replOrderAdapter.setNewData(bean.getList());
                } else {
                    replOrderAdapter.addData(bean.getList());
                }
                // Fewer than ten rows, or no list at all, counts as the last page. A page of 7
                // ends load-more and disables it, while a page of exactly 10 keeps it enabled, so
                // one more request may return an empty page.
                if (bean.getList() == null || bean.getList().size() < 10) {
                    replOrderAdapter.loadMoreEnd();
                    replOrderAdapter.setEnableLoadMore(false);
                } else {
                    replOrderAdapter.loadMoreComplete();
                    replOrderAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed later page is asked for again by the load-more row's retry.
                if (pageNo == 1) {
                    // A failed first page keeps the adapter's old rows and only stops the refresh
                    // spinner.
                    mBinding.swrLayout.finishRefresh();
                } else {
                    // Steps the field back only if no newer request has moved it. If page 3 fails
                    // while the field is still 3, the field becomes 2, so the next loadMore asks
                    // for 3 again.
                    if (ReplOrderVM.this.pageNo == pageNo) {
                        ReplOrderVM.this.pageNo = pageNo - 1;
                    }
                    replOrderAdapter.loadMoreFail();
                }
            }
        }, "/wareHouse/pageReplenishmentHeader.mpi", pageNo + "", keyWords, c.createStartTime, c.createEndTime);
    }
}
