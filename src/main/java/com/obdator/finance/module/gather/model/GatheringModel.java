/*
 * Fetches one page of customers with receivables and passes the unwrapped list bean, or the error
 * message, to the caller's callback. The request runs on the IO thread and the callbacks run on
 * the main thread, with a progress observer around the call.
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
 * Loads the customers with receivables (销售收款). params are pageNo, pageSize, status and the
 * customer-name keyword.
 */
public class GatheringModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // Reads params[0] to params[3]; fewer than four arguments throws
        // ArrayIndexOutOfBoundsException before any request is made. The map step unwraps the
        // BaseResult into a GatheringListBean.
        NetManager.getInstance().getRetrofitService(FinanceApi.class)
                .getWaitPayReconCollectionList(HttpParams.getWaitPayReconCollectionList(params[0], params[1], params[2], params[3]))
                .compose(RxSchedules.<BaseResult<GatheringListBean>>observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<GatheringListBean>())
                .subscribe(new ProgressObserver<GatheringListBean>() {
                    @Override
                    public void onSuccess(GatheringListBean gatheringListBean) {
                        dataBack.onSuccess(gatheringListBean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // Lets the base observer handle the failure first, then forwards only the
                        // message; the error code is not passed on.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
