/*
 * Saves the chosen locations. For the save path in param[0], getData sends the eight strings that
 * follow through saveGgcBinTmp and passes the BaseResult to dataBack on success. Other paths do
 * nothing.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.net.NetManager;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsLocationModel extends BaseModel {
	@Override
	public void getData(final IDataBack dataBack, String... param) {
		switch (param[0]) {
			case "/mobile/ggc/bin/saveGgcBinTmp.mpi"://保存货位信息
				NetManager.getInstance().getRetrofitService(LogisticsApi.class)
						.saveGgcBinTmp(LogisticsParams.saveGgcBinTmp(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
						.compose(RxSchedules.observableIO2Main())
						.subscribe(new ProgressObserver<BaseResult>() {
							@Override
							public void onSuccess(BaseResult result) {
								dataBack.onSuccess(result);
							}
						});
				break;
			default:
				break;
		}
	}
}
