/*
 * Turns a request path plus positional string arguments into a call on the maintenance network API
 * for the transfer-out screens. getData switches on strings[0], builds the request from the
 * remaining strings through HttpParams, and switches threads with RxSchedules. Three of the paths
 * unwrap the response body with BaseResultFunc before it reaches the observer; the two save/submit
 * paths hand the raw BaseResult on. Each successful result is passed to the caller's IDataBack,
 * and a path with no matching case issues no request.
 */
package com.obdator.module_maintenance.module.outbound.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description: 调拨单Model
 */
public class OutBoundModel extends BaseModel{

    @Override
    public void getData(IDataBack dataBack, String... strings) {
        // strings[0] selects the endpoint and the rest are positional parameters, so each caller
        // must pass exactly as many values as its case reads (for example 8 for
        // getGgcBatchSelectList, 9 for saveGgcBatchTmp), or an ArrayIndexOutOfBoundsException is
        // thrown.
        switch (strings[0]) {
            case "/wareHouse/listOutStock.mpi":
                // Only the first two cases pass mActivity to observableIO2Main; the other three
                // use the overload without arguments.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listOutStock(HttpParams.listOutStock(strings[1],strings[2]))
                        .compose(RxSchedules.<BaseResult<OutBoundBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<OutBoundBean>(false) {
                            // Only onSuccess is overridden, so this method passes no failure to
                            // dataBack.
                            @Override
                            public void onSuccess(OutBoundBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/wareHouse/listGgcDetail.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listGgcDetail(HttpParams.listGgcDetail(strings[1],strings[2]))
                        .compose(RxSchedules.<BaseResult<OutBoundDetailBean>>observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<OutBoundDetailBean>(false) {
                            @Override
                            public void onSuccess(OutBoundDetailBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mobile/ggc/bin/getGgcBatchSelectList.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getGgcBatchSelectList(HttpParams.getGgcBatchSelectList(strings[1],strings[2],strings[3],strings[4],strings[5],strings[6],strings[7]))
                        .compose(RxSchedules.<BaseResult<GoodsPosiBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<GoodsPosiBean>(false) {
                            @Override
                            public void onSuccess(GoodsPosiBean result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .saveGgcBatchTmp(HttpParams.saveGgcBatchTmp(strings[1],strings[2],strings[3],strings[4],strings[5],strings[6],strings[7],strings[8]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>(false) {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            case "/wareHouse/confirmAllotOutSubmit.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .confirmAllotOutSubmit(HttpParams.confirmAllotOutSubmit(strings[1]))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>(false) {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
        }
    }
}
