/*
 * Holds the outbound order adapter and loads the orders for a warehouse and keyword through the
 * model. The result replaces the adapter's rows. Each load ends the pull-to-refresh on success and
 * on failure alike.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBinding;
import com.obdator.module_maintenance.module.outbound.adapter.OutBoundAdapter;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;

/**
 * 调拨出库: the allot orders of the chosen warehouse waiting to go out.
 */
public class OutBoundVM extends BaseViewModel<OutBoundModel, MaintenanceActivityOutBoundBinding> {

    private OutBoundAdapter outBoundAdapter;

    public OutBoundVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());
        outBoundAdapter = new OutBoundAdapter();
    }

    public OutBoundAdapter getOutBoundAdapter() {
        return outBoundAdapter;
    }

    /**
     * Loads the orders of the warehouse matching the keyword (customer, order number or maker).
     */
    public void getData(String warehouseId, String kwd) {
        // The endpoint path and both filters go to the model with the callback. The callbacks
        // touch mBinding, so the binding must already be set when this is called.
        mModel.getData(new DataBack<OutBoundBean>() {
            @Override
            public void onSuccess(OutBoundBean bean) {
                // Ending the refresh in both callbacks stops the spinner whether or not the
                // request succeeds.
                mBinding.swrLayout.finishRefresh();
                // Replaces every row; a null list becomes an empty one.
                outBoundAdapter.setNewData(bean.getList());
            }

            @Override
            public void onFailure(String msg) {
                // On failure the old rows stay in place, and msg is not shown.
                mBinding.swrLayout.finishRefresh();
            }
        }, "/wareHouse/listOutStock.mpi", warehouseId, kwd);
    }
}
