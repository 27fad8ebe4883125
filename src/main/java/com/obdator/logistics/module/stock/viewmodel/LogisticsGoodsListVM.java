/*
 * Loads the goods held in one bin and shows them. The constructor creates the model and a single
 * adapter that writes each row's goodsInfo and actualStock. loadBinStockDetail posts the bin id
 * through the model; on success it writes the bin name into the binding and replaces the adapter's
 * data.
 */
package com.obdator.logistics.module.stock.viewmodel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.model.LogisticsGoodsModel;

/**
 * Goods stored in one bin (库位商品).
 */
public class LogisticsGoodsListVM extends BaseViewModel<LogisticsGoodsModel, LogisticsActivityGoodsListBinding> {

    /**
     * Created once in the constructor and shared: the activity attaches it, and each load replaces
     * its contents.
     */
    private final BaseQuickAdapter<LogisticsGoodsListBean.GoodsBean, BaseViewHolder> mAdapter;

    public LogisticsGoodsListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsModel());
        mAdapter = new BaseQuickAdapter<LogisticsGoodsListBean.GoodsBean, BaseViewHolder>(R.layout.logistics_adapter_bin_goods) {
            @Override
            protected void convert(BaseViewHolder helper, LogisticsGoodsListBean.GoodsBean item) {
                helper.setText(R.id.tv_goods_info, item.goodsInfo);
                helper.setText(R.id.tv_stock, item.actualStock);
            }
        };
    }

    public BaseQuickAdapter<LogisticsGoodsListBean.GoodsBean, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void loadBinStockDetail(String binId) {
        // Posts binId to loadBinStockDetail.mpi; only onSuccess is overridden, so this code
        // changes neither the name nor the list when a request fails.
        mModel.getData(new DataBack<LogisticsGoodsListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsListBean bean) {
                mBinding.tvBinName.setText(bean.binName);
                // setNewData replaces the whole list rather than appending, so after each load
                // only the latest bin's goods are shown.
                mAdapter.setNewData(bean.list);
            }
        }, "mobile/ggc/bin/loadBinStockDetail.mpi", binId);
    }
}
