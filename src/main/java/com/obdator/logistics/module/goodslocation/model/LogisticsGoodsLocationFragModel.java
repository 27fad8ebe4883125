/*
 * Loads the location list for the goods-location fragment. getData dispatches on the request path
 * in param[0], builds the request from the next five strings and passes the resulting bean to
 * dataBack on success. Any other path falls through, and the callback is never called.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsLocationFragModel extends BaseModel {

	@Override
	public void getData(final IDataBack dataBack, String... param) {
		// param must hold at least six entries for this case, or indexing throws
		// ArrayIndexOutOfBoundsException.
		switch (param[0]) {
			case "/mobile/ggc/bin/getGgcBinSelectList.mpi"://获取货位列表
				NetManager.getInstance()
						.getRetrofitService(LogisticsApi.class)
						.getGgcBinSelectList(LogisticsParams.getGgcBinSelectList(param[1], param[2], param[3], param[4], param[5]))
						.compose(RxSchedules.observableIO2Main())
						.map(new ResultFuncX.BaseResultFunc<LogisticsGoodsLocationBean>())
						.subscribe(new ProgressObserver<LogisticsGoodsLocationBean>() {
							@Override
							public void onSuccess(LogisticsGoodsLocationBean logisticsGoodsLocationBean) {
								dataBack.onSuccess(logisticsGoodsLocationBean);
							}
						});
				break;
			default:
				break;
		}
	}
}
