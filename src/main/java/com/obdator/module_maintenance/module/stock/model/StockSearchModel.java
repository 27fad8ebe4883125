/*
 * Runs the paged stock query. stockSearch turns the condition bean, warehouse id and page number
 * into request parameters and calls the API. It then moves the work off the main thread and back,
 * unwraps the result envelope and hands the outcome to the caller's callback.
 */
package com.obdator.module_maintenance.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 库存查询: the stock of one warehouse, filtered by the drawer's conditions, ten rows a page.
 */
public class StockSearchModel extends BaseModel {

    public void stockSearch(final IDataBack<StockSearchBean> dataBack, StockConditionBean conditionBean, String warehouseId, int pageNo) {
        // A null condition becomes a fresh bean, so the field reads below cannot throw; every
        // filter is then unset and hasStock is empty.
        StockConditionBean c = conditionBean == null ? new StockConditionBean() : conditionBean;
        NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                .stockSearch(HttpParams.stockSearch(warehouseId, c.goodsName, c.category, c.brandName, c.goodsStyle,
                        c.serialNumber, c.oe, c.hasStock, c.thridCode, c.thridCategory, c.goodsType, pageNo + ""))
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<StockSearchBean>())
                .subscribe(new ProgressObserver<StockSearchBean>() {
                    @Override
                    public void onSuccess(StockSearchBean bean) {
                        dataBack.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The observer's own failure handling runs before the callback. Only the
                        // message, not the code, reaches the caller.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
