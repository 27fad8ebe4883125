/*
 * Sends the gathering network requests, choosing one by the endpoint path in params[0] and passing
 * the remaining params by position to the matching HttpParams builder. Each branch gets the
 * FinanceApi Retrofit service and switches the call to run on IO with results delivered on the
 * main thread. Each branch then reports through the caller's IDataBack. The two list branches
 * unwrap BaseResult to its GatheringListBean payload, while the transfer and confirm branches hand
 * back the whole BaseResult.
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

public class GatheringRegisterModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... params) {
        // The switch reads params[0] with no guard, so a null path throws NullPointerException and
        // an empty array throws ArrayIndexOutOfBoundsException. A path that matches no case sends
        // nothing and never calls dataBack, so the caller gets no success and no failure.
        switch (params[0]) {
            // Reads params[1] through params[4], so the array needs at least five entries.
            case "mObdator/receipt/getWaitPayReconList.mpi":
                // 销售代收款列表
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .getWaitPayReconList(HttpParams.getWaitPayReconList(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult<GatheringListBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<GatheringListBean>())
                        .subscribe(new ProgressObserver<GatheringListBean>() {
                            @Override
                            public void onSuccess(GatheringListBean gatheringListBean) {
                                dataBack.onSuccess(gatheringListBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base observer's failure handling runs first. Only the
                                // message goes on to dataBack, so the error code never reaches the
                                // caller.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });

                break;
            // Builds its request with the same HttpParams.getWaitPayReconList builder and the same
            // four arguments as the sales list, but sends it to the pallet endpoint, and both
            // return a GatheringListBean.
            case "mObdator/receipt/getWaitPayReconPalletList.mpi":
                // 托盘代收款列表
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .getWaitPayReconPalletList(HttpParams.getWaitPayReconList(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.<BaseResult<GatheringListBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<GatheringListBean>())
                        .subscribe(new ProgressObserver<GatheringListBean>() {
                            @Override
                            public void onSuccess(GatheringListBean gatheringListBean) {
                                dataBack.onSuccess(gatheringListBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs params[1] to params[3]. This branch has no map step, so dataBack.onSuccess
            // receives the raw BaseResult rather than an unwrapped payload.
            case "mObdator/receipt/reconsToPallet.mpi":
                // 销售收款转托盘
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .reconsToPallet(HttpParams.reconsToPallet(params[1], params[2], params[3]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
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
            // Reads up to params[12], so the array must hold thirteen entries in exactly the order
            // HttpParams.payConfirm expects.
            case "mObdator/receipt/payConfirm.mpi":
                // 销售代收款登记
                NetManager.getInstance().getRetrofitService(FinanceApi.class)
                        .payConfirm(HttpParams.payConfirm(params[1], params[2], params[3],
                                params[4], params[5], params[6], params[7], params[8],
                                params[9], params[10], params[11], params[12]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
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
