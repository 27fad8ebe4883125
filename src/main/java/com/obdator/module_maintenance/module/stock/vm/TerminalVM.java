/*
 * Loads terminal stock rows page by page for a chosen customer, container and search word, and
 * exposes header state for the activity's layout. Refresh and loadMore set the page counter and
 * call one private getData method, which posts the filters and page number to the model. The
 * callbacks replace or append rows and set the adapter's load-more state. A failed later page
 * winds the counter back so the next load-more asks for that same page again.
 */
package com.obdator.module_maintenance.module.stock.vm;

import android.databinding.ObservableField;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBinding;
import com.obdator.module_maintenance.module.stock.adapter.TerminalSearchAdapter;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.module_maintenance.module.stock.model.TerminalSearchModel;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * description:终端查询是item列表
 */

public class TerminalVM extends BaseViewModel<TerminalSearchModel, MaintenanceActivityTerminalSearchBinding> {

    /**
     * Closes whichever activity ActivityManager reports as current, which is the back action for
     * the header.
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.currentActivity().finish();
    });

    /**
     * The customer and container fields start as prompt text and showDot starts hidden, until the
     * view sets them.
     */
    public ObservableField<String> customerName = new ObservableField<>("请选择客户");
    public ObservableField<Integer> showDot = new ObservableField<>(View.GONE);
    public ObservableField<String> container = new ObservableField<>("请选择货柜");
    private TerminalSearchAdapter terminalSearchAdapter;
    /**
     * Page of the most recent request; refresh puts it back to 1, and loadMore advances it before
     * sending. A failed later page puts it back.
     */
    private int pageNo = 1;

    public TerminalVM(BaseActivity activity) {
        super(activity);
        initModel(new TerminalSearchModel());
        terminalSearchAdapter = new TerminalSearchAdapter();
    }

    public TerminalSearchAdapter getTerminalSearchAdapter() {
        return terminalSearchAdapter;
    }

    public void refresh(String cusKh, String containerName, String word) {
        pageNo = 1;
        getData(cusKh, containerName, pageNo, word);

    }

    public void loadMore(String cusKh, String containerName, String word) {
        pageNo++;
        getData(cusKh, containerName, pageNo, word);
    }

    /**
     * The page number travels as a string, built by appending "" to the int, next to the other
     * filter values.
     */
    private void getData(String cusKh, String containerId, int pageNo, String word) {
        mModel.getData(new DataBack<TerminalSearchBean>() {
            @Override
            public void onSuccess(TerminalSearchBean bean) {
                // This pageNo is the requested page captured by the callback, not the field, so a
                // late reply is still treated as the page it asked for.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    terminalSearchAdapter.setNewData(bean.getListContainerStock());
                } else {
                    terminalSearchAdapter.addData(bean.getListContainerStock());
                }
                // Fewer than 10 rows counts as the last page and turns load-more off, and 10 rows
                // leave it on.
                if (bean.getListContainerStock().size() < 10) {
                    terminalSearchAdapter.loadMoreEnd();
                    terminalSearchAdapter.setEnableLoadMore(false);
                } else {
                    terminalSearchAdapter.loadMoreComplete();
                    terminalSearchAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed later page is asked for again by the load-more row's retry.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                } else {
                    // The counter is rolled back only if no newer request has moved it. If
                    // loadMore set it to 3 and page 3 fails, it goes back to 2. If a refresh has
                    // since reset it to 1, it stays at 1.
                    if (TerminalVM.this.pageNo == pageNo) {
                        TerminalVM.this.pageNo = pageNo - 1;
                    }
                    terminalSearchAdapter.loadMoreFail();
                }
            }
        }, "/mObdator/containerStock/containerStockListForManufacturer.mpi", cusKh, containerId, word, pageNo + "");
    }
}
