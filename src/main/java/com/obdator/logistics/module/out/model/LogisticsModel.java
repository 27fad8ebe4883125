/*
 * Performs the logistics requests for the outbound screens. getData treats params[0] as a request
 * key and builds the Retrofit call from the remaining params. The call runs off the main thread,
 * delivers on the main thread and reports through the IDataBack. Keys other than the two listed
 * make no request and never call back.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * @描述 物流model
 */

public class LogisticsModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // Matching is exact string equality, so callers must pass the key exactly as written here,
        // including whether it has a leading slash.
        switch (params[0]) {
            case "moblile/purchase/getLogisticsCompany.mpi":
                // params[1] goes straight to the API, and BaseResultFunc unwraps the response into
                // a LogisticBean before onSuccess.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getLogisticsCompany(params[1])
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticBean>() {
                            @Override
                            public void onSuccess(LogisticBean logisticBean) {
                                dataBack.onSuccess(logisticBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Calling super keeps ProgressObserver's own failure handling;
                                // only the message reaches dataBack, and the code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/sales/addMobileSalesOrder.mpi":
                // Reads params[1] to params[5], so six entries are needed or the array index
                // throws. There is no map step, so the caller receives the raw BaseResult.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileSalesOrder(LogisticsParams.addMobileSalesOrder(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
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
