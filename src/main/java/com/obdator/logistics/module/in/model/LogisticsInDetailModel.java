/*
 * Sends one of four return-order and direct-purchase requests, chosen by the route string in
 * param[0], and forwards the outcome to IDataBack. Each case passes the remaining positional
 * strings to a LogisticsParams builder, calls LogisticsApi, composes the shared RxSchedules
 * transformer and subscribes a ProgressObserver. The two detail queries unwrap the response into a
 * bean: the return-order detail becomes LogisticsPurchaseInDetailBean, and the direct-purchase
 * detail becomes LogisticsSalesInDetailBean. The add and confirm calls skip that step and deliver
 * the whole BaseResult.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsInDetailModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        switch (param[0]) {
            // Uses param[1] through param[5], so param must hold six entries with the route first.
            case "/mObdator/sales/listMobileReturnOrderDetail.mpi"://退货单明细
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrderDetail(LogisticsParams.listMobileReturnOrderDetail(param[1], param[2], param[3],
                                param[4], param[5]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Uses param[1] through param[4]. The callback receives the unwrapped
            // LogisticsSalesInDetailBean.
            case "/moblile/purchase/listDirectPurchaseDetail.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchaseDetail(LogisticsParams.listDirectPurchaseDetail(param[1], param[2], param[3], param[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesInDetailBean logisticsSalesInDetailBean) {
                                dataBack.onSuccess(logisticsSalesInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Only param[1] and param[2] are read. With no map step, dataBack.onSuccess gets the
            // BaseResult wrapper rather than a bean.
            case "/mObdator/sales/addMobileReturnOrder.mpi"://通过退货订单
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileReturnOrder(LogisticsParams.addMobileReturnOrder(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Reads param[1] through param[4]. The observer is typed
            // BaseResult<LogisticsSalesInDetailBean>, so a caller casting the success value must
            // expect the wrapper with the bean inside it, not the bean alone.
            case "/moblile/purchase/confirmDirectPurchase.mpi"://直接采购确认
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(param[1], param[2], param[3],param[4]))
                        .compose(RxSchedules.observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult<LogisticsSalesInDetailBean>>() {
                            @Override
                            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handler runs first. Only the message reaches dataBack,
                                // and the code is dropped.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }
}
