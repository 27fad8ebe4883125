/*
 * Pages a keyword-filtered list from the model into InteReplAdapter for a swipe-refresh screen.
 * refresh resets pageNo to 1 and loadMore raises it. getSmartRepl sends the page number as a
 * string, together with the keyword, to the listSmartTerminalAllotHeader endpoint. Its callback
 * replaces or appends rows and sets the load-more state.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBinding;
import com.obdator.module_maintenance.module.replenish.adapter.InteReplAdapter;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.model.ReplModel;

public class IntelliReplenishVM extends BaseViewModel<ReplModel, MaintenanceActivityInteReplBinding> {
    private InteReplAdapter inteReplAdapter;
    /**
     * The last page requested, which the callback lowers again when that page fails.
     */
    private int pageNo = 1;
    public IntelliReplenishVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplModel());
        inteReplAdapter = new InteReplAdapter();
    }

    public InteReplAdapter getInteReplAdapter() {
        return inteReplAdapter;
    }

    public void refresh(String keyWord) {
        pageNo = 1;
        getSmartRepl(pageNo, keyWord);
    }

    public void loadMore(String keyWord) {
        pageNo++;
        getSmartRepl(pageNo, keyWord);
    }

    /**
     * The parameter shadows the field, so the callback can tell page 1, which replaces the rows
     * and stops the refresh, from later pages, which append.
     */
    private void getSmartRepl(int pageNo, String keyword) {
        mModel.getData(new DataBack<InteReplenishBean>() {
            @Override
            public void onSuccess(InteReplenishBean bean) {
                if(pageNo == 1){
                    mBinding.switchLayout.finishRefresh();
                    inteReplAdapter.setNewData(bean.getList());
                }else{
                    inteReplAdapter.addData(bean.getList());
                }

                // Fewer than 10 rows means there are no more pages: for example, 4 rows ends
                // load-more, while 10 rows keeps it on.
                if(bean.getList().size() < 10){
                    inteReplAdapter.loadMoreEnd();
                    inteReplAdapter.setEnableLoadMore(false);
                } else {
                    inteReplAdapter.loadMoreComplete();
                    inteReplAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed later page is asked for again by the load-more row's retry.
                if (pageNo == 1) {
                    mBinding.switchLayout.finishRefresh();
                } else {
                    // The guard stops a late failure from lowering the field after a newer page
                    // has already been requested.
                    if (IntelliReplenishVM.this.pageNo == pageNo) {
                        IntelliReplenishVM.this.pageNo = pageNo - 1;
                    }
                    inteReplAdapter.loadMoreFail();
                }
            }
        },"/wareHouse/listSmartTerminalAllotHeader.mpi",pageNo+"",keyword);
    }
}
