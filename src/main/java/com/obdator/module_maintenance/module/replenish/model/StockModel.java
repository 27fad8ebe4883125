/*
 * Fetches warehouse lists for the stock screens, dispatching on the endpoint path in objects[0].
 * Two of the calls take no parameters, while the general warehouse list sends objects[1]. All
 * three schedule against the current activity and pass the mapped response to dataBack on success.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

/**
 * description 查看库存
 */

public class StockModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... objects) {
        // An unknown path makes no request, and no case overrides onFailure, so dataBack only ever
        // hears of success.
        switch (objects[0]) {
            //配件总部仓粗
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // The cast requires the foreground activity from ActivityManager to be a
                // BaseActivity.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getGgcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<WareHouseBean>())
                        .subscribe(new ProgressObserver<WareHouseBean>(false) {
                            @Override
                            public void onSuccess(WareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/getCdcWareHouse.mpi":
                // Unlike the call above, which yields one WareHouseBean, this call yields an
                // ArrayList of WareHouseBean.WareHouse.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getCdcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>(false) {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            //所有仓库列表
            case "/wareHouse/getWareHouse.mpi":
                // Same request as the warehouse case in ReplModel, built from objects[1], but here
                // the observer is created with false.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getWareHouse(HttpParams.getWareHouse(objects[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>(false) {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;

        }
    }
}
