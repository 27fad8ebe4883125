/*
 * Fetches warehouse lists for the store bar. getData chooses a request by the path passed as the
 * first parameter. Each of the three branches calls a MaintenanceApi method through the NetManager
 * Retrofit service. It then applies the IO-to-main schedulers bound to the current activity,
 * unwraps the result with BaseResultFunc, and subscribes a ProgressObserver that passes the
 * unwrapped data to dataBack.onSuccess.
 */
package com.obdator.module_maintenance.base.storebar;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

public class WareHouseModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... param) {
        // The first parameter must be one of the three path strings below; any other path matches
        // no case, so no request is made and dataBack is never called.
        String url = param[0];
        switch (url) {
            // This branch also reads param[1] to build the request parameters, so the caller must
            // pass at least two parameters.
            case "/wareHouse/getWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getWareHouse(HttpParams.getWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {

                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                // Only success is forwarded; nothing in this method calls dataBack
                                // on failure.
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/getCdcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getCdcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {

                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            // Unlike the other two branches, this one delivers a single WareHouseBean rather than
            // a list, so a caller's callback must expect that type.
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getGgcWareHouse()
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<WareHouseBean>())
                        .subscribe(new ProgressObserver<WareHouseBean>() {

                            @Override
                            public void onSuccess(WareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
