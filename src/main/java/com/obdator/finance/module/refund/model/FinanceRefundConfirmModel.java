/*
 * Runs the refund-confirmation network calls, choosing by the path in object[0]. One call loads
 * refund record data as a FinanceRefundConfirmBean, and the other submits the refund. Each request
 * is built by HttpParams from the later array entries, scheduled from IO to main against
 * mActivity, and observed by a ProgressObserver. That observer forwards success to dataBack and
 * failure as errorMsg only. A path that matches no case falls through the switch with no callback.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceRefundConfirmModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... object) {
        switch (object[0]) {
            // Needs object[1].
            case "mObdator/refund/refundReconData.mpi": {  //- 退款记录信息
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .refundReconData(HttpParams.refundReconData(object[1]))
                        .compose(RxSchedules.<BaseResult<FinanceRefundConfirmBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<FinanceRefundConfirmBean>())
                        .subscribe(new ProgressObserver<FinanceRefundConfirmBean>() {
                            @Override
                            public void onSuccess(FinanceRefundConfirmBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The default ProgressObserver failure handling runs before the
                                // message is passed on; the code argument is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            }
            case "mObdator/refund/exeSingleRefund.mpi": { //- 确认退款
                // Needs object[1] through object[4], so the array must hold at least five entries
                // counting the path. Their order must match the parameter order of
                // HttpParams.exeSingleRefund.
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .exeSingleRefund(HttpParams.exeSingleRefund(object[1], object[2], object[3], object[4]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult baseResult) {
                                dataBack.onSuccess(baseResult);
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

}
