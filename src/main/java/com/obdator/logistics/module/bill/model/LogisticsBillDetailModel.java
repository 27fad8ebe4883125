/*
 * Fetches one waybill's detail through LogisticsApi.queryLogistics, using the first string
 * parameter. The result goes through RxSchedules.observableIO2Main, and BaseResultFunc then
 * unwraps it into a LogisticsBillDetailBean. Only success is passed to the IDataBack. No onFailure
 * is overridden here, so errors stay with ProgressObserver.
 */
package com.obdator.logistics.module.bill.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsBillDetailModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // params must hold at least one element, or reading params[0] throws
        // ArrayIndexOutOfBoundsException before any request is made.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .queryLogistics(params[0])
                .compose(RxSchedules.observableIO2Main())
                .map(new ResultFuncX.BaseResultFunc<LogisticsBillDetailBean>())
                .subscribe(new ProgressObserver<LogisticsBillDetailBean>() {
                    @Override
                    public void onSuccess(LogisticsBillDetailBean logisticsBillDetailBean) {
                        // Hands the unwrapped bean to the caller's callback.
                        dataBack.onSuccess(logisticsBillDetailBean);
                    }
                });
    }
}
