/*
 * Serves data requests for the collection-on-delivery screen by dispatching on a request path. The
 * listing path builds the request parameters, calls the Retrofit API and maps the result. It then
 * reports either the parsed page or an error message back through the supplied callback.
 */
package com.obdator.logistics.module.collection.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsCollectionModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... param) {
        // param[0] selects the request; any other path does nothing and the callback is never
        // invoked.
        switch (param[0]) {
            case "/moblile/logistics/listCollectingMoney.mpi":
                // The listing path needs param[1] through param[7] in this order, so callers must
                // pass at least eight strings or the array access throws.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listCollectingMoney(
                                LogisticsParams.listCollectingMoney(param[1], param[2], param[3], param[4],
                                        param[5], param[6], param[7])
                        )
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsCollectionMoneyBean>() {
                            @Override
                            public void onSuccess(LogisticsCollectionMoneyBean logisticsCollectionMoneyBean) {
                                dataBack.onSuccess(logisticsCollectionMoneyBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base observer's handling runs first; only the message, not
                                // the code, reaches the callback.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
