/*
 * Loads the goods stored in one bin and passes the parsed list or the error message back through
 * the IDataBack callback. The request runs on an IO thread, its result is unwrapped by the result
 * mapper, and the callback is called on the main thread.
 */
package com.obdator.logistics.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // params[0] picks the endpoint and params[1] carries the bin value for the request. A key
        // that matches no case does nothing, and dataBack is then never called.
        switch (params[0]) {
            case "mobile/ggc/bin/loadBinStockDetail.mpi"://根据库位查询商品列表接口
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .loadBinStockDetail(LogisticsParams.loadBinStockDetail(params[1]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsGoodsListBean>())
                        .subscribe(new ProgressObserver<LogisticsGoodsListBean>() {
                            @Override
                            public void onSuccess(LogisticsGoodsListBean logisticsGoodsListBean) {
                                dataBack.onSuccess(logisticsGoodsListBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                // The super call runs ProgressObserver's own failure handling
                                // first. Only the message is passed on, and the code is dropped.
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
        }

    }
}
