/*
 * Loads outbound list data: warehouses, sales outbound orders and purchase returns. getData picks
 * the request by params[0] and builds the parameters from the entries that follow. A
 * ProgressObserver then receives the result unwrapped by BaseResultFunc and forwards either the
 * bean or the error message to dataBack. Only the warehouse request binds its scheduler to the
 * current activity; the other two use the plain IO-to-main scheduler. Unknown keys make no request
 * and no callback.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * @描述 数据交互model
 */

public class LogisticsOutModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/moblile/purchase/getGgcWareHouse.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(params[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                                dataBack.onSuccess(logisticsWareHouseBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // super runs the observer's own failure handling first; the code
                                // is dropped and only errorMsg goes on.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;

            case "/mObdator/sales/listMobileSalesOrder.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrder(LogisticsParams.listMobileSalesOrder(params[1], params[2], params[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesOutBean logisticsSalesOutBean) {
                                dataBack.onSuccess(logisticsSalesOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;

            case "/moblile/purchase/directPurchaseReturn.mpi":
                // Same key and result type as in LogisticsOutDetailModel; here the body comes from
                // LogisticsParams.directPurchaseReturn with params[1] to params[3].
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseReturn(LogisticsParams.directPurchaseReturn(params[1], params[2], params[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutBean logisticsSalesOutBean) {
                                dataBack.onSuccess(logisticsSalesOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Same failure path as the other cases: base handling first, then
                                // only the message is reported.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
