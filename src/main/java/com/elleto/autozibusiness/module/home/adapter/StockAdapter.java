/*
 * Shows one row per warehouse: its name, its actual stock with a "个" unit, and its total money
 * with a "元" unit.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.StockBean;

import java.util.List;

public class StockAdapter extends BaseQuickAdapter<StockBean, BaseViewHolder> {
    public StockAdapter(int layoutResId, @Nullable List<StockBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, StockBean item) {
        helper.setText(R.id.tv_name, item.wareHouseName);
        // The units are appended by string concatenation, so a stock of 5 shows as "5个".
        helper.setText(R.id.tv_count, item.actualStock + "个");
        helper.setText(R.id.tv_money, item.totalMoney + "元");
    }
}
