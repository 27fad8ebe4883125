/*
 * Sends one of three purchase requests, chosen by the route string in param[0], and reports the
 * outcome to the caller's IDataBack. Each case builds its request body with a LogisticsParams
 * helper from the remaining positional strings, calls the LogisticsApi service, composes the
 * shared RxSchedules transformer and subscribes a ProgressObserver. The two list queries map the
 * response to a LogisticsGoodsMatchBean before delivery. The confirm call hands over the raw
 * BaseResult. On failure, the base handler sees the error code, and only the message is passed on.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsMatchModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        switch (param[0]) {
            // Reads param[1] and param[2], so param needs at least three entries, as in
            // getData(cb, route, a, b). With fewer, ArrayIndexOutOfBoundsException is thrown
            // before any request is built.
            case "/moblile/purchase/searchPurchaseForGoodsList.mpi"://采购列表
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .searchPurchaseForGoodsList(LogisticsParams.searchPurchaseForGoodsList(param[1], param[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsMatchBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsMatchBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                                // Receives the bean produced by the map step, not the BaseResult
                                // wrapper.
                                dataBack.onSuccess(logisticsGoodsMatchBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // The base handler gets the code and the message first. dataBack
                                // then receives only the message.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Nine arguments, param[1] through param[9], are passed in this order to the params
            // builder, so callers must supply ten entries with the route first.
            case "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .findGgcGoodsAttrByFilterInfo(LogisticsParams.findGgcGoodsAttrByFilterInfo(param[1], param[2],
                                param[3], param[4], param[5], param[6], param[7], param[8], param[9]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsMatchBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsMatchBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                                dataBack.onSuccess(logisticsGoodsMatchBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // There is no map step here, so dataBack receives the whole BaseResult. Failures are
            // passed on to dataBack.onFailure after the base handler runs.
            case "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchaseFromGoodsId(LogisticsParams.confirmDirectPurchaseFromGoodsId(
                                param[1], param[2], param[3], param[4]))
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
        }
    }
}
