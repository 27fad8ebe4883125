/*
 * Issues the allot temp table requests and the stock query that feeds the table. getData picks an
 * endpoint by the path in objects[0] and passes the later elements to HttpParams, to create an
 * allot order or to list, add to, update quantities in or delete from the temp table.
 * queryGgcCdcAllotStock is a separate entry point that builds its parameters from a
 * StockConditionBean and a page number. Every call runs asynchronously and reports success to
 * dataBack.
 */
package com.obdator.module_maintenance.module.replenish.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * description 推荐表调拨单
 */

public class ReplenishTransferModel extends BaseModel {

    @Override
    public void getData(final IDataBack dataBack, final String... objects) {
        switch (objects[0]) {
            case "/wareHouse/createAllotOrder.mpi": //创建基础库存表的调拨
                // Sends four values, objects[1] through objects[4], and hands the raw BaseResult
                // to dataBack.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .createAllotOrder(HttpParams.createAllotOrder(objects[1],objects[2],objects[3],objects[4]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/listCdcAllotOrderTmp.mpi": //调拨临时表列表
                // The response is mapped to ReplTempBean, the type that ReplTransferAdapter binds.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .listCdcAllotOrderTmp(HttpParams.listCdcAllotOrderTmp(objects[1], objects[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<ReplTempBean>())
                        .subscribe(new ProgressObserver<ReplTempBean>() {
                            @Override
                            public void onSuccess(ReplTempBean bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/addAllotGoodsToTemp.mpi"://调拨临时表加商品
                // Sends objects[1] through objects[3] and reports the raw BaseResult.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .addAllotGoodsToTemp(HttpParams.addAllotGoodsToTemp(objects[1], objects[2], objects[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            case "/wareHouse/updateCdcAllotTmpQuantity.mpi"://临时表调拨临时表修改数量
                // Callers must pass a non-null objects[3], since onStart calls equals on it.
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .updateCdcAllotTmpQuantity(HttpParams.updateCdcAllotTmpQuantity(objects[1], objects[2]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onStart() {
                                // With objects[3] set to "1" the parent's onStart runs; any other
                                // value, such as "0", skips it entirely.
                                if (objects[3].equals("1")) {//只有修改数量(+,-)是才显示进度
                                    super.onStart();
                                }
                            }

                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
            //删除调拨临时表商品
            case "/wareHouse/deleteAllotStockTmp.mpi":
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                        .deleteAllotStockTmp(HttpParams.deleteAllotStockTmp(objects[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult bean) {
                                dataBack.onSuccess(bean);
                            }
                        });
                break;
        }
    }

    //配件总部查看库存列表
    public void queryGgcCdcAllotStock(final IDataBack dataBack, String fromWareHouseId, String toWareHouseId, StockConditionBean conditionBean, int pageNum) {
        // conditionBean must be non-null because its fields are read directly; each field is
        // passed as is, and pageNum is turned into text, e.g. 2 becomes "2".
        NetManager.getInstance().getRetrofitService(MaintenanceApi.class)
                .queryGgcCdcAllotStock(HttpParams.queryGgcCdcAllotStock(fromWareHouseId, toWareHouseId, conditionBean.goodsName,
                        conditionBean.category, conditionBean.brandName, conditionBean.goodsStyle, conditionBean.serialNumber,
                        conditionBean.oe, conditionBean.hasStock,pageNum+""))
                .compose(RxSchedules.observableIO2Main(mActivity))
                .map(new ResultFuncX.BaseResultFunc<ReplGoodsBean>())
                .subscribe(new ProgressObserver<ReplGoodsBean>() {
                    @Override
                    public void onSuccess(ReplGoodsBean bean) {
                        dataBack.onSuccess(bean);
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // Failures here go to dataBack after the observer's default handling,
                        // unlike the getData cases of this class.
                        super.onFailure(code, errorMsg);
                        dataBack.onFailure(errorMsg);
                    }
                });
    }
}
