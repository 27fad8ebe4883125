/*
 * Serves the batch screen with two requests chosen by the path in param[0]: fetching the batch
 * list for a location, and saving the chosen batches. Each request builds its body from the
 * positional strings that follow and forwards only the success result to dataBack. An unknown path
 * does nothing.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

public class LogisticsGoodsLocationListModel extends BaseModel {

	@Override
	public void getData(final IDataBack dataBack, String... param) {
		// A null param[0] makes the string switch throw NullPointerException.
		switch (param[0]) {
			case "/mobile/ggc/bin/getGgcBatchSelectList.mpi"://获取货位批次列表
				NetManager.getInstance()
						.getRetrofitService(LogisticsApi.class)
						.getGgcBatchSelectList(LogisticsParams.getGgcBatchSelectList(param[1], param[2], param[3], param[4], param[5], param[6], param[7]))
						.compose(RxSchedules.observableIO2Main())
						.map(new ResultFuncX.BaseResultFunc<LogisticsGoodsLocationListBean>())
						.subscribe(new ProgressObserver<LogisticsGoodsLocationListBean>() {
							@Override
							public void onSuccess(LogisticsGoodsLocationListBean result) {
								dataBack.onSuccess(result);
							}
						});
				break;
			case "/mobile/ggc/bin/saveGgcBatchTmp.mpi"://保存货位批次信息
				// This call has no map step, so dataBack receives the BaseResult itself. It needs
				// param[1] through param[8].
				NetManager.getInstance()
						.getRetrofitService(LogisticsApi.class)
						.saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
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
