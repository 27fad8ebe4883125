/*
 * Loads the warehouse list for the drawer and puts it into the adapter as a fresh data set. The
 * flag chooses the endpoint and the shape of the answer: the two named flags receive a bare list,
 * and any other flag receives a WareHouseBean whose list field is used. type is passed unchanged
 * to every request.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockBinding;
import com.obdator.module_maintenance.module.replenish.adapter.StockAdapter;
import com.obdator.module_maintenance.module.replenish.model.StockModel;

import java.util.ArrayList;

/**
 * The warehouse drawer: "sour" lists the own warehouses (调出仓), "targ" the CDC warehouses (调入仓),
 * anything else the logistics warehouses.
 */
public class StockVM extends BaseViewModel<StockModel, MaintenanceFragmentStockBinding> {

    private StockAdapter stockAdapter;

    public StockVM(BaseFragment fragment) {
        super(fragment);
        initModel(new StockModel());
        stockAdapter = new StockAdapter();
    }

    public StockAdapter getStockAdapter() {
        return stockAdapter;
    }

    public void getData(String flag, String type) {
        // The literals are compared first, so a null flag falls into the else branch instead of
        // throwing.
        if ("sour".equals(flag) || "targ".equals(flag)) {
            mModel.getData(new DataBack<ArrayList<WareHouseBean.WareHouse>>() {
                @Override
                public void onSuccess(ArrayList<WareHouseBean.WareHouse> list) {
                    // Only onSuccess is overridden here, and it replaces the adapter's whole list,
                    // so lists from different flags never mix.
                    stockAdapter.setNewData(list);
                }
            }, "sour".equals(flag) ? "/wareHouse/getWareHouse.mpi" : "/wareHouse/getCdcWareHouse.mpi", type);
        } else {
            mModel.getData(new DataBack<WareHouseBean>() {
                @Override
                public void onSuccess(WareHouseBean bean) {
                    stockAdapter.setNewData(bean.list);
                }
            }, "/moblile/purchase/getGgcWareHouse.mpi", type);
        }
    }
}
