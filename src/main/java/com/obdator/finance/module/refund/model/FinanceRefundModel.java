/*
 * Requests one page of refund customers through the Retrofit FinanceApi and passes the unwrapped
 * FinanceRefundBean, or the error message, to the caller's IDataBack.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 销售退款: customers with refundable bills. params are pageNo and the customer keyword.
 */
public class FinanceRefundModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Both params are read by index, so a call with fewer than two throws
        // ArrayIndexOutOfBoundsException before anything is sent.
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .listRefundReconManager(HttpParams.listRefundReconManager(params[0], params[1]))
                .compose(RxSchedules.<BaseResult<FinanceRefundBean>>observableIO2Main(mFragment))
                .map(new ResultFuncX.BaseResultFunc<FinanceRefundBean>())
                .subscribe(new ProgressObserver<FinanceRefundBean>() {
                    @Override
                    public void onSuccess(FinanceRefundBean result) {
                        // result is the data the map step took out of BaseResult.
                        dataBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // ProgressObserver's own failure handling runs first; the code is dropped
                        // and only the message reaches the caller.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
