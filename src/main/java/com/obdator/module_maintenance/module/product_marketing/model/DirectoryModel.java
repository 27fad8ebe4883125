/*
 * Runs the product-catalogue network calls. getData picks the request by the path string in
 * params[0] and reads further arguments from the following indexes. Each case gets the
 * MaintenanceApi service from NetManager and switches threads with RxSchedules.observableIO2Main
 * bound to mActivity. It then unwraps the response with BaseResultFunc and subscribes a
 * ProgressObserver whose onSuccess passes the result straight to dataBack. A path matching no case
 * does nothing, and this class calls dataBack only on success.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class DirectoryModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        // params must hold the path plus every index its case reads, up to params[3] for
        // editGoodsPrice. A shorter array throws ArrayIndexOutOfBoundsException before any request
        // starts.
        switch (params[0]) {
            case "/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi"://零配件目录-上架
                // params[1] and params[2] go first, and the third argument is fixed at "10" for
                // both the up and down listings.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .retailCataloguesUp(params[1], params[2], "10")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RetailBean>() {
                            @Override
                            public void onSuccess(RetailBean retailBean) {
                                dataBack.onSuccess(retailBean);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi"://零配件目录-下架
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .retailCataloguesDown(params[1], params[2], "10")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<RetailBean>() {
                            @Override
                            public void onSuccess(RetailBean retailBeans) {
                                dataBack.onSuccess(retailBeans);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/getPpsRate.mpi"://获取商家最新的分成比例
                // Same request as in SetServicePercentModel, but the empty onStart below replaces
                // ProgressObserver's start behaviour for this call only.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .getPpsRate()
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<ServicePercentListBean>() {


                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(ServicePercentListBean servicePercentListBean) {
                                dataBack.onSuccess(servicePercentListBean);
                            }
                        });
                break;

            case "/m2vMobile/ppsNewGoods/savePpsRate.mpi"://维修小店设置分成比例
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .savePpsRate(params[1], params[2])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            // A raw ProgressObserver, so the unwrapped body arrives as Object and
                            // is forwarded untyped. The following cases do the same.
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }
                        });
                break;

            case "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi"://上下架设置零件零售价
                // Three-argument variant of this path, separate from the sixteen-argument call
                // built through HttpParams in ServiceFeeModel.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsPrice(params[1], params[2], params[3])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi"://零件零售上下架-上架
                // Takes only params[1]; the down case below mirrors it with editGoodsStatusDown.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsStatusUp(params[1])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }
                        });
                break;
            case "/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi"://零件零售上下架-下架
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .editGoodsStatusDown(params[1])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver() {
                            @Override
                            public void onSuccess(Object o) {
                                dataBack.onSuccess(o);
                            }
                        });
                break;


        }
    }
}
