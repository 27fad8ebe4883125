/*
 * Serves the replenishment screens' requests through one dispatcher: objects[0] names the endpoint
 * path, and the following elements are passed in order to the matching HttpParams builder. Each
 * case builds a MaintenanceApi call from NetManager, schedules it with
 * RxSchedules.observableIO2Main and subscribes a ProgressObserver whose onSuccess hands the result
 * to dataBack. Requests are asynchronous, so getData returns before any callback runs, and a path
 * that matches no case does nothing.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;

public class ReplModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... objects) {
        // objects must hold as many elements as the chosen case reads, which is four for the
        // confirm call; otherwise indexing throws ArrayIndexOutOfBoundsException.
        switch (objects[0]) {
            case "/wareHouse/listSmartTerminalAllotHeader.mpi":
                // Takes two arguments, from objects[1] and objects[2], and the response is mapped
                // to InteReplenishBean before it reaches the observer.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listSmartTerminalAllotHeader(HttpParams.listSmartTerminalAllotHeader(objects[1], objects[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<InteReplenishBean>())
                        .subscribe(new ProgressObserver<InteReplenishBean>() {
                            @Override
                            public void onSuccess(InteReplenishBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Keeps the observer's own failure handling and then also reports
                                // the message to dataBack; this is the only case here that
                                // forwards failures.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/wareHouse/getWareHouse.mpi":
                // Schedules against the current activity from ActivityManager, which must be a
                // BaseActivity for the cast to succeed; the list of warehouses goes to dataBack.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getWareHouse(HttpParams.getWareHouse(objects[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<ArrayList<WareHouseBean.WareHouse>>())
                        .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {
                            @Override
                            public void onSuccess(ArrayList<WareHouseBean.WareHouse> bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/confirmToCdcAllot.mpi":
                // This call is not mapped, so dataBack receives the BaseResult itself rather than
                // an unwrapped payload.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .confirmToCdcAllot(HttpParams.confirmToCdcAllot(objects[1], objects[2], objects[3]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/smartTerminalAllotUpdateQuantity.mpi":
                // Sends objects[1] and objects[2]; like the confirm call, it delivers the raw
                // BaseResult.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .smartTerminalAllotUpdateQuantity(HttpParams.smartTerminalAllotUpdateQuantity(objects[1], objects[2]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/listSmartTerminalAllotDetail.mpi":
                // Needs only objects[1] and passes a ReplDetailBean to dataBack on success.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listSmartTerminalAllotDetail(HttpParams.listSmartTerminalAllotDetail(objects[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<ReplDetailBean>())
                        .subscribe(new ProgressObserver<ReplDetailBean>() {
                            @Override
                            public void onSuccess(ReplDetailBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
