/*
 * Sends a data request to one of three Retrofit calls on MaintenanceApi, chosen by its first
 * argument, and passes the remaining arguments through. The decoded bean goes back through the
 * IDataBack callback. Each call moves from the IO thread to the main thread through RxSchedules,
 * is unwrapped by BaseResultFunc, and is observed by a ProgressObserver constructed with false.
 */
package com.obdator.module_maintenance.module.stock.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.beans.TerminalSearchBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description: 终端库存信息
 */
public class TerminalSearchModel extends BaseModel {

    @Override
    public void getData(IDataBack dataBack, String... param) {
        // param[0] picks the request. A null value throws NullPointerException from the String
        // switch, and a path that matches no case leaves dataBack uncalled because there is no
        // default. The first case needs five elements in all, the second two and the third three;
        // fewer throw ArrayIndexOutOfBoundsException.
        switch (param[0]) {
            case "/mObdator/containerStock/containerStockListForManufacturer.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalStock(HttpParams.listTerminalStock(param[1],param[2],param[3],param[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<TerminalSearchBean>())
                        .subscribe(new ProgressObserver<TerminalSearchBean>(false){
                            @Override
                            public void onSuccess(TerminalSearchBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            // Only this request forwards failures to dataBack. After the base
                            // handling runs, only the error message reaches dataBack and the code
                            // is dropped.
                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/containerStock/containerCusForManufacturer.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalCustom(param[1])
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<CustomerListBean>())
                        .subscribe(new ProgressObserver<CustomerListBean>(false) {
                            // This request and the next have no onFailure override, so dataBack is
                            // called only on success.
                            @Override
                            public void onSuccess(CustomerListBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/mObdator/containerStock/containerListForManufacturer.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listTerminalContainer(param[1], param[2])
                        .compose(RxSchedules.observableIO2Main(mFragment))
                        .map(new ResultFuncX.BaseResultFunc<CustomerListBean>())
                        .subscribe(new ProgressObserver<CustomerListBean>(false) {
                            @Override
                            public void onSuccess(CustomerListBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }
}
