/*
 * Loads replenishment orders for two screens: a paged header list and the detail of one order.
 * getData switches on the endpoint path in objects[0], passes the other elements to HttpParams and
 * forwards the mapped response to dataBack once the asynchronous call completes on the main
 * thread.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderDetailBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description 调拨单
 */

public class ReplOrderModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, String... objects) {
        // A path that is not listed falls through the switch without making any request.
        switch (objects[0]) {
            case "/wareHouse/pageReplenishmentHeader.mpi"://订单列表
                // Reads objects[1] through objects[4], so callers must pass five elements; the
                // result arrives as a ReplOrderBean.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .pageReplenishmentHeader(HttpParams.pageReplenishmentHeader(objects[1], objects[2], objects[3], objects[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<ReplOrderBean>())
                        .subscribe(new ProgressObserver<ReplOrderBean>(false) {
                            @Override
                            public void onSuccess(ReplOrderBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                // Failures of the list call reach dataBack after the observer's
                                // default handling; the detail call below does not forward them.
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/wareHouse/getReplenishmentDetial.mpi": //订单详情
                // Only objects[1] is sent, and the response is mapped to ReplOrderDetailBean.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getReplenishmentDetial(HttpParams.getReplenishmentDetial(objects[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<ReplOrderDetailBean>())
                        .subscribe(new ProgressObserver<ReplOrderDetailBean>(false) {
                            @Override
                            public void onSuccess(ReplOrderDetailBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
