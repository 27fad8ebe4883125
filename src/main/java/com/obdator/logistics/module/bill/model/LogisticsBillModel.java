/*
 * Runs a request chosen by the path string in params[0], and only the waybill list path is
 * handled. For that path, params[1] through params[6] go in order to LogisticsParams.listWaybill.
 * The call runs through the IO-to-main scheduler, and the response is unwrapped into a
 * LogisticsBillBean. Both success and failure are forwarded to the IDataBack.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsBillModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Switching on a String throws NullPointerException when params[0] is null. Any path other
        // than the one listed does nothing and calls no callback.
        switch (params[0]){
            case "/moblile/logistics/listWaybill.mpi"://获取物流运单列表
                // This case needs seven parameters, from params[0] to params[6]. Fewer throws
                // ArrayIndexOutOfBoundsException before the request is built.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listWaybill(LogisticsParams.listWaybill(params[1],params[2],params[3],params[4],params[5],params[6]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsBillBean>())
                        .subscribe(new ProgressObserver<LogisticsBillBean>() {
                            @Override
                            public void onSuccess(LogisticsBillBean logisticsBillBean) {
                                dataBack.onSuccess(logisticsBillBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // super runs first, so ProgressObserver's own failure handling
                                // still happens. Only the message is then forwarded, and the code
                                // is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            default:
                break;
        }
    }
}
