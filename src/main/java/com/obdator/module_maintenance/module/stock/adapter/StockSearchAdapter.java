/*
 * Binds each StockSearch row of the stock query to the item layout, one text view per figure. The
 * base adapter inflates the layout and calls convert for each row it shows.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;

/**
 * Machine-parts stock: actual, available, locked, safety and warning stock of each goods item.
 */
public class StockSearchAdapter extends BaseQuickAdapter<StockSearchBean.StockSearch, BaseViewHolder> {

    public StockSearchAdapter() {
        super(R.layout.maintenance_item_stock_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockSearchBean.StockSearch item) {
        // Each value goes into its view as the server's string, with no number formatting or
        // computed fields.
        helper.setText(R.id.tv_goodsName, item.getGoodsInfo());
        helper.setText(R.id.tv_actuallyNumber, item.getActualStock());
        helper.setText(R.id.tv_canUsrStock, item.getAvailableStock());
        helper.setText(R.id.tv_lockStock, item.getLockedStock());
        helper.setText(R.id.tv_safeStock, item.getSafetyStock());
        helper.setText(R.id.tv_warnStock, item.getWarnStock());
    }
}
