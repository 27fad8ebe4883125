/*
 * Handles four stock requests: the store/warehouse list, the stock search, the bins that hold a
 * searched item, and bin stock listing. params[0] picks the request by its endpoint string and the
 * rest are passed by position to the matching LogisticsParams builder. Each request runs on IO, is
 * unwrapped by the result mapper into its bean, and reaches dataBack on the main thread through a
 * ProgressObserver. The two purchase requests bind their scheduling to the current activity, and
 * the two bin requests use the variant that takes no activity.
 */
package com.obdator.logistics.module.stock.model;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsStockModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // The keys must match the callers' strings exactly, including the leading slash on the
        // purchase paths. A key that matches no case does nothing, and no callback fires.
        switch (params[0]) {
            case "/moblile/purchase/getGgcWareHouse.mpi"://获取门店/仓库管理查询
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(params[1]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                                dataBack.onSuccess(logisticsWareHouseBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            case "/moblile/purchase/getGgcStock.mpi"://库存查询
                // params must hold at least 12 entries. Indices 1 to 11 go to getGgcStock in that
                // order, so adding a filter means moving every later index.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcStock(LogisticsParams.getGgcStock(params[1], params[2], params[3], params[4],
                                params[5], params[6], params[7], params[8], params[9], params[10], params[11]))
                        .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                        .map(new ResultFuncX.BaseResultFunc<LogisticsStockBean>())
                        .subscribe(new ProgressObserver<LogisticsStockBean>() {
                            @Override
                            public void onSuccess(LogisticsStockBean logisticsStockBean) {
                                dataBack.onSuccess(logisticsStockBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                // The super call keeps ProgressObserver's default error handling.
                                // Only the message is passed on.
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
            case "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi"://库存查询的商品所在的库位
                // params[1] and params[2] identify the stock item whose bins are loaded.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .loadBinStockDetailByGgcStock(LogisticsParams.loadBinStockDetailByGgcStock(params[1], params[2]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsLocationBean>())
                        .subscribe(new ProgressObserver<LogisticsLocationBean>() {
                            // Only onSuccess is overridden here, so on an error dataBack gets no
                            // call and only ProgressObserver's own failure handling runs.
                            @Override
                            public void onSuccess(LogisticsLocationBean logisticsLocationBean) {
                                dataBack.onSuccess(logisticsLocationBean);
                            }
                        });
                break;
            case "mobile/ggc/bin/list_bin_stock.mpi"://列出库位库存
                // Needs params[1] to params[3], which are passed in order to listBinStock.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listBinStock(LogisticsParams.listBinStock(params[1], params[2], params[3]))
                        .compose(RxSchedules.observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsStockLocationBean>())
                        .subscribe(new ProgressObserver<LogisticsStockLocationBean>() {
                            @Override
                            public void onSuccess(LogisticsStockLocationBean logisticsStockLocationBean) {
                                dataBack.onSuccess(logisticsStockLocationBean);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                super.onFailure(code, msg);
                                dataBack.onFailure(msg);
                            }
                        });
                break;
        }

    }
}
