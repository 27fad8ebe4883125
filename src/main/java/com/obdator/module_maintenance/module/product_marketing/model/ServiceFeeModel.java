/*
 * Fetches and saves service-fee settings through two paths chosen by params[0], and forwards each
 * successful response to dataBack. HttpParams builds each request argument from the remaining
 * params, rather than getData passing them to the API one by one.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServiceFeeBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class ServiceFeeModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/m2vMobile/ppsNewGoods/editGetPrice.mpi"://上下架设置服务费获取
                // Only params[1] is used, and HttpParams.editGetPrice turns it into the request
                // argument.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGetPrice(HttpParams.editGetPrice(params[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServiceFeeBean>() {
                            @Override
                            public void onSuccess(ServiceFeeBean serviceFeeBean) {
                                dataBack.onSuccess(serviceFeeBean);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi"://上下架设置服务费
                // Needs params[1] through params[16], in the order HttpParams.editGoodsPrice takes
                // them; fewer than 17 entries throws ArrayIndexOutOfBoundsException. There is no
                // BaseResultFunc map here, so dataBack receives the whole BaseResult wrapper
                // rather than an unwrapped body.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsPrice(HttpParams.editGoodsPrice(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult pusResultBean) {
                                dataBack.onSuccess(pusResultBean);
                            }
                        });
                break;
        }
    }
}
