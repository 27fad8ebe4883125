/*
 * Draws each goods row with a check or uncheck icon taken from its selected flag, plus its goods
 * info and source and target stock. The flag itself is flipped by the activity's click listener,
 * which then rebinds that row.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;

/**
 * Goods that can be added to a transfer order; a tap selects or unselects one.
 */
public class AddReplGoodsAdapter extends BaseQuickAdapter<ReplGoodsBean.ReplGoods, BaseViewHolder> {

    public AddReplGoodsAdapter() {
        super(R.layout.maintenance_item_add_repl_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplGoodsBean.ReplGoods item) {
        helper.setImageResource(R.id.iv_check, item.isSelected() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_souStock, item.getSouStock());
        helper.setText(R.id.tv_tarStock, item.getTarStock());
    }
}
