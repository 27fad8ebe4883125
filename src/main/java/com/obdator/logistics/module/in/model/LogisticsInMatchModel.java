/*
 * Sends one confirm request for a matched order line on an IO thread and hands the raw result back
 * on the main thread. Only success is forwarded to dataBack.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.net.NetManager;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 自动入库 of one matched order line: confirms the sales order into the warehouse. params are
 * wareHouseId, businessType and salesOrderId.
 */
public class LogisticsInMatchModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Needs at least three params or indexing throws. The second argument of
        // confirmDirectPurchase is always sent as an empty string.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(params[0], "", params[1], params[2]))
                .compose(RxSchedules.observableIO2Main())
                .subscribe(new ProgressObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        dataBack.onSuccess(result);
                    }
                });
    }
}
