/*
 * Lists the bins a goods item can use and marks the row whose id equals a chosen id. Setting that
 * id redraws every row, so the mark moves to the new row.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;

/**
 * Bins to choose from: name, code and stock; the chosen bin is checked.
 */
public class LogisticsLocationSelectAdapter extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {

    private String locationId;

    public LogisticsLocationSelectAdapter() {
        super(R.layout.logistics_adapter_location_select);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        // The whole list is redrawn because the adapter does not track which row was checked
        // before.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        helper.setText(R.id.tv_location_name, item.name);
        helper.setText(R.id.tv_location_code, item.code);
        // Appending an empty string turns the int stock into text, so setText does not take it as
        // a resource id.
        helper.setText(R.id.tv_stock, item.quantity + "");
        // The check shows only for a non-null id equal to locationId, so no row is checked until
        // an id is set.
        helper.setGone(R.id.iv_check, item.id != null && item.id.equals(locationId));
    }
}
