/*
 * Fills one adapter with either customers or containers for the terminal-search filter list,
 * depending on which getData overload is called. Each overload posts to its own endpoint through
 * the model. On success it marks every returned item's isCustomer flag and then replaces the
 * adapter contents. The flag is how the adapter can tell the two kinds of row apart.
 */
package com.obdator.module_maintenance.module.stock.vm;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBinding;
import com.obdator.module_maintenance.module.stock.adapter.TerminalConditionAdapter;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.model.TerminalSearchModel;

import rx.Observable;

/**
 * description: 终端查询->筛选条件列表
 */

public class TerminalConditionVM extends BaseViewModel<TerminalSearchModel, MaintenanceFragmentTerminalConditionBinding> {

    /**
     * A single adapter serves both kinds of row, so each load replaces whatever the previous one
     * showed.
     */
    final TerminalConditionAdapter mAdapter;

    public TerminalConditionVM(BaseFragment fragment) {
        super(fragment);
        initModel(new TerminalSearchModel());
        mAdapter = new TerminalConditionAdapter();
    }

    /**
     * The customer name is passed as the only query value to the customer-list endpoint.
     */
    public void getData(String customerName) {
        mModel.getData(new DataBack<CustomerListBean>() {
            @Override
            public void onSuccess(CustomerListBean bean) {
                //是客户
                if (bean != null && bean.containerCus != null) {
                    // Observable.from over a list with no scheduler emits on subscribe, so every
                    // flag is set before the list reaches the adapter.
                    Observable.from(bean.containerCus).subscribe((item) -> {
                        item.isCustomer = true;
                    });
                    // A null bean or null list skips this, and the adapter keeps its previous
                    // rows.
                    mAdapter.setNewData(bean.containerCus);
                }
            }
        }, "/mObdator/containerStock/containerCusForManufacturer.mpi", customerName);
    }

    /**
     * Uses the container-list endpoint with cusKh and the container name as query values, and
     * reads containerList instead of containerCus.
     */
    public void getData(String cusKh, String containerName) {
        mModel.getData(new DataBack<CustomerListBean>() {
            @Override
            public void onSuccess(CustomerListBean bean) {
                //是货柜
                if (bean != null && bean.containerList != null) {
                    Observable.from(bean.containerList).subscribe((item) -> {
                        item.isCustomer = false;
                    });
                    mAdapter.setNewData(bean.containerList);
                }
            }
        }, "/mObdator/containerStock/containerListForManufacturer.mpi", cusKh, containerName);
    }

    public TerminalConditionAdapter getmAdapter() {
        return mAdapter;
    }
}
