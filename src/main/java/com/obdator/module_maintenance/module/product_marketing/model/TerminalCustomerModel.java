/*
 * Loads the terminal-customer list and the area list, chosen by the path in params[0], and passes
 * each successful, unwrapped response to dataBack. The customer call uses the module's default
 * service, while the area call builds a service against a different host.
 */
package com.obdator.module_maintenance.module.product_marketing.model;

import com.obdator.core.base.BaseApi;
import com.obdator.core.model.AreaBean;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class TerminalCustomerModel extends BaseModel {
    @Override
    public void getData(IDataBack dataBack, String... params) {
        switch (params[0]) {
            case "/m2vMobile/ppsNewCustomer/findListCustomer.mpi"://终端客户
                // Needs params[1] to params[4]. The third argument is fixed at "10", with
                // params[3] and params[4] after it, so an array of four entries throws
                // ArrayIndexOutOfBoundsException.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .findListCustomer(params[1], params[2], "10",params[3],params[4])
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<TerminalCustomerListBean>() {
                            @Override
                            public void onSuccess(TerminalCustomerListBean terminalCustomerListBean) {
                                dataBack.onSuccess(terminalCustomerListBean);
                            }
                        });
                break;
            // getAllAreas always sends "true" as its only argument. Its service is created afresh
            // from getRetrofit on each request rather than fetched through getRetrofitService.
            case "/mObdator/login/getAllAreas.mpi"://区域
                // Builds the service on the mall host instead of the default one, because this
                // path lives under /mObdator rather than /m2vMobile.
                NetManager.getInstance().getRetrofit(BaseApi.getMallHost()).create(MaintenanceApi.class)
                        .getAllAreas("true")
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<AreaBean>() {
                            // The result is the shared core AreaBean type, delivered after
                            // BaseResultFunc unwraps it.
                            @Override
                            public void onSuccess(AreaBean areaBean) {
                                dataBack.onSuccess(areaBean);
                            }
                        });
                break;
        }
    }
}
