/*
 * Loads and saves revenue-share rates with the same getPpsRate and savePpsRate calls as
 * DirectoryModel, but keeps ProgressObserver's default start behaviour. The path in params[0]
 * selects the call, and each successful, unwrapped response goes to dataBack. An unknown path does
 * nothing.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class SetServicePercentModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... params) {

        switch (params[0]) {
            case "/m2vMobile/ppsNewGoods/getPpsRate.mpi"://获取商家最新的分成比例
                // Needs only params[0]; the body is typed as ServicePercentListBean after
                // BaseResultFunc unwraps it.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getPpsRate()
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServicePercentListBean>() {
                            @Override
                            public void onSuccess(ServicePercentListBean percentListBean) {
                                dataBack.onSuccess(percentListBean);

                            }
                        });


                break;

            case "/m2vMobile/ppsNewGoods/savePpsRate.mpi"://维修小店设置分成比例
                // The default rate goes in params[1] and the per-product "productId:rate," list in
                // params[2], with no check here.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .savePpsRate(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            // A raw ProgressObserver, so the save response reaches dataBack as an
                            // untyped Object.
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }

                        });
                break;
        }
    }


}
