/*
 * Runs the refund-review network calls, choosing the request by the path string in object[0] and
 * reporting through dataBack. Both requests are built by HttpParams, run on an IO thread, deliver
 * on the main thread tied to mFragment, and are observed by a ProgressObserver. The list call
 * unwraps BaseResult into a FinanceExamineBean, while the apply call hands the raw BaseResult to
 * the caller. A path that matches no case does nothing and never calls dataBack.
 */
package com.obdator.finance.module.refund.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.finance.api.FinanceApi;
import com.obdator.finance.api.HttpParams;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class FinanceExamineModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... object) {
        switch (object[0]) {
            // Needs object[1] and object[2], passed in that order to
            // HttpParams.listMobileRefundOrder. A shorter array throws
            // ArrayIndexOutOfBoundsException before any request is made.
            case "mObdator/refund/listMobileRefundOrder.mpi": {  //- 预申请退款列表
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .listMobileRefundOrder(HttpParams.listMobileRefundOrder(object[1], object[2]))
                        .compose(RxSchedules.<BaseResult<FinanceExamineBean>>observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<FinanceExamineBean>())
                        .subscribe(new ProgressObserver<FinanceExamineBean>() {
                            @Override
                            public void onSuccess(FinanceExamineBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The ProgressObserver's own failure handling runs first, then the
                                // caller gets errorMsg alone; the code is not passed on.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            }
            // Needs object[1].
            case "mObdator/refund/orderToRecons.mpi": {  //- 申请退款
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .orderToRecons(HttpParams.orderToRecons(object[1]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main(mFragment))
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
