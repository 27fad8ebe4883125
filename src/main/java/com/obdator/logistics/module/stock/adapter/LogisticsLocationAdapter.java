/*
 * Binds each bin row's name, code and stock into three TextViews of
 * logistics_adapter_location_search, with no formatting.
 */
package com.obdator.logistics.module.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;

/**
 * Bins holding a stock item, with the quantity in each.
 */
public class LogisticsLocationAdapter extends BaseQuickAdapter<LogisticsLocationBean.LogisticsLocation, BaseViewHolder> {

    public LogisticsLocationAdapter() {
        super(R.layout.logistics_adapter_location_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsLocationBean.LogisticsLocation item) {
        helper.setText(R.id.tv_location_name, item.name);
        helper.setText(R.id.tv_location_code, item.code);
        // actualStock is a String, so it is shown as given instead of being read as a resource id.
        helper.setText(R.id.tv_stock, item.actualStock);
    }
}
