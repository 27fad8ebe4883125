/*
 * Loads the bin list for a goods item and feeds it to one select adapter that lives as long as the
 * view model. The constructor creates the model and the adapter up front. Each query replaces the
 * adapter's data when it succeeds.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsLocationSelectAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationFragModel;

/**
 * The bins a goods item can be put into or taken from, shown in the drawer of the bin screen.
 */
public class LogisticsGoodsLocationFragVM extends BaseViewModel<LogisticsGoodsLocationFragModel, LogisticsFragmentGoodsLocationBinding> {

    private LogisticsLocationSelectAdapter mAdapter;

    public LogisticsGoodsLocationFragVM(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsGoodsLocationFragModel());
        mAdapter = new LogisticsLocationSelectAdapter();
    }

    public LogisticsLocationSelectAdapter getAdapter() {
        return mAdapter;
    }

    public void getGgcBinSelectList(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        mModel.getData(new DataBack<LogisticsGoodsLocationBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationBean bean) {
                // setNewData replaces the rows instead of appending, so each query shows only its
                // own bins. Nothing here runs on failure, which leaves the previous list on
                // screen.
                mAdapter.setNewData(bean.list);
            }
        }, "/mobile/ggc/bin/getGgcBinSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity);
    }
}
