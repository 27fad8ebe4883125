/*
 * Fetches sales-order data for one endpoint chosen by the path string in params[0]. Each case
 * builds its request from the remaining params through HttpParams and switches threads with
 * RxSchedules tied to mActivity. It then unwraps the base response with BaseResultFunc and hands
 * the bean to dataBack.onSuccess. Only the success path calls back from here, and a path matching
 * no case sends no request and never calls dataBack.
 */
package com.obdator.module_maintenance.module.product_sell.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class OrderModel extends BaseModel {
    @Override
    public void getData(final IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "mObdator/order/listOrder.mpi": //销售单列表
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listOrder(HttpParams.listOrder(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<SaleOrderBean>() {
                            @Override
                            public void onSuccess(SaleOrderBean saleOrderBean) {
                                dataBack.onSuccess(saleOrderBean);
                            }
                        });
                break;
            case "mObdator/order/orderHeaderView.mpi": //销售单头信息
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listHeaderOrder(HttpParams.orderHeaderView(params[1], "", params[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<SecondOrderBean>() {
                            @Override
                            public void onSuccess(SecondOrderBean secondOrderBean) {
                                dataBack.onSuccess(secondOrderBean);
                            }
                        });
                break;
            // Unlike the other two keys, this key starts with a slash, and callers must match it
            // exactly for the switch to select this case.
            case "/mObdator/b2rOrder/b2rOrderDetails.mpi": //b2r订单详情
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .b2rOrderDetails(HttpParams.b2rOrderDetails(params[1], params[2], params[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<OrderInfoBean>() {
                            @Override
                            public void onSuccess(OrderInfoBean orderInfoBean) {
                                dataBack.onSuccess(orderInfoBean);
                            }
                        });
                break;
        }
    }
}
