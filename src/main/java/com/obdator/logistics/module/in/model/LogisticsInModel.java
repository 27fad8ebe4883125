/*
 * Issues one of three list requests, chosen by param[0]: getGgcWareHouse, listDirectPurchase or
 * listMobileReturnOrder on LogisticsApi. Each case builds its body with a LogisticsParams helper,
 * calls the API, composes an RxSchedules transformer, maps the response to a bean, and subscribes
 * a ProgressObserver that forwards either the bean or the error message to IDataBack. Only the
 * warehouse case binds the transformer to the current activity; the other two use the form without
 * arguments.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsInModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        switch (param[0]) {
            // Takes one argument. Unlike the other cases, the scheduler transformer is given the
            // current activity. That activity is cast to BaseActivity, so any other activity type
            // throws ClassCastException.
            case "/moblile/purchase/getGgcWareHouse.mpi"://仓库列表
                // Needs param to hold the route plus one argument. The current activity is read
                // when getData runs, not when the response arrives.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean warehouseBean) {
                                dataBack.onSuccess(warehouseBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handler sees the code and the message first. The caller
                                // gets only the message.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Reads param[1] through param[3], so four entries are needed. The reply is delivered
            // as a LogisticsSalesInBean.
            case "/moblile/purchase/listDirectPurchase.mpi"://采购列表
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchase(LogisticsParams.listDirectPurchase(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesInBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesInBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesInBean logisticsSalesInBean) {
                                dataBack.onSuccess(logisticsSalesInBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Also takes three arguments after the route. The reply is mapped to
            // LogisticsPurchaseInBean, which is the bean paired with this route.
            case "/mObdator/sales/listMobileReturnOrder.mpi"://销售退货单列表
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrder(LogisticsParams.listMobileReturnOrder(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInBean logisticsPurchaseInBean) {
                                dataBack.onSuccess(logisticsPurchaseInBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }

    }
}
