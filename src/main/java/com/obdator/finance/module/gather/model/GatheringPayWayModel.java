/*
 * Requests the pay preview for one payer and hands the caller the accounts and advance-payment
 * data, or the error message. The request runs on the IO thread, results arrive on the main
 * thread, and a progress observer wraps the call.
 */
package com.obdator.finance.module.gather.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * Loads the accounts a payer's money can be received into (payPreview). params[0] is the payerId.
 */
public class GatheringPayWayModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Calling without at least one param throws ArrayIndexOutOfBoundsException; the map step
        // strips the BaseResult wrapper before onSuccess.
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .payPreview(HttpParams.payPreview(params[0]))
                .compose(RxSchedules.<BaseResult<GatheringAccountBean>>observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<GatheringAccountBean>())
                .subscribe(new ProgressObserver<GatheringAccountBean>() {
                    @Override
                    public void onSuccess(GatheringAccountBean bean) {
                        dataBack.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // Lets the base observer handle the failure first, then forwards only the
                        // message; the code is dropped.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
