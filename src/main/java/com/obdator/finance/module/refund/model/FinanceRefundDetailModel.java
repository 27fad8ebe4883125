/*
 * Requests one page of a customer's refundable bills through the Retrofit FinanceApi and reports
 * the unwrapped FinanceRefundDetailBean, or the error message, to the IDataBack given by the
 * caller.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * One customer's refundable bills. params are pageNo and the payerId.
 */
public class FinanceRefundDetailModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Fewer than two params throw ArrayIndexOutOfBoundsException here, before any request is
        // made.
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .listRefundReconDetails(HttpParams.listRefundReconDetails(params[0], params[1]))
                .compose(RxSchedules.<BaseResult<FinanceRefundDetailBean>>observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<FinanceRefundDetailBean>())
                .subscribe(new ProgressObserver<FinanceRefundDetailBean>() {
                    @Override
                    public void onSuccess(FinanceRefundDetailBean result) {
                        // Receives the data already taken out of BaseResult by the map step.
                        dataBack.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The base failure handling runs first; the caller then gets only the
                        // message, never the code.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
