/*
 * Serves the outbound detail screens. getData switches on params[0] among five request keys: sales
 * order detail, purchase return detail, purchase return list, direct purchase confirmation and
 * sales order creation. Each case builds its body with LogisticsParams from params[1] onward, runs
 * the call off the main thread and delivers back on it, then subscribes a ProgressObserver that
 * forwards success to dataBack and, after the base failure handling, passes on only the error
 * message. The three queries unwrap the result into a bean through BaseResultFunc, while the two
 * writes return the raw BaseResult. An unmatched key makes no request and no callback.
 */
package com.obdator.logistics.module.out.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * @描述 详情页Model
 */

public class LogisticsOutDetailModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // params must hold the key plus the arguments its case reads: six entries for the sales
        // detail and order creation, five for the purchase return detail and confirmation, and
        // four for the return list.
        switch (params[0]) {
            case "/mObdator/sales/listMobileSalesOrderDetail.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderDetail(LogisticsParams.listMobileSalesOrderDetail(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsSalesOutDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesOutDetailBean purchaseOrderDetailBean) {
                                dataBack.onSuccess(purchaseOrderDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Calling super first keeps the observer's default failure
                                // handling; dataBack sees only errorMsg.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/directPurchaseDetailReturn.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseDetailReturn(LogisticsParams.directPurchaseDetailReturn(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutDetailBean logisticsPurchaseOutDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseOutDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/directPurchaseReturn.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseReturn(LogisticsParams.listDirectPurchase(params[1], params[2], params[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseOutBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseOutBean logisticsPurchaseOutBean) {
                                dataBack.onSuccess(logisticsPurchaseOutBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(params[1], params[2], params[3], params[4]))
                        .compose(RxSchedules.observableIO2Main())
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
            case "/mObdator/sales/addMobileSalesOrder.mpi":
                // Same request and params as the matching case in LogisticsModel, so either model
                // can create a sales order.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileSalesOrder(LogisticsParams.addMobileSalesOrder(params[1], params[2], params[3], params[4], params[5]))
                        .compose(RxSchedules.observableIO2Main())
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
