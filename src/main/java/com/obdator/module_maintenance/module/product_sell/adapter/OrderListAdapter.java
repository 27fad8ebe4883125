/*
 * Renders a flat sales-order list with a single row type, type 1, filled from
 * SaleOrderBean.ListBean. The list carries no header or goods sub-rows.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {


    public OrderListAdapter() {
        super(null);
        // Only type 1 has a layout, so every MultipleItem added to this adapter must carry
        // itemType 1.
        addItemType(1, R.layout.maintenance_item_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Items of any other type skip the switch, leaving their views unbound.
                SaleOrderBean.ListBean list = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, list.buyerName)
                        .setText(R.id.tv_orderStatusName,list.orderHeaderStatusName)
                        .setText(R.id.tv_headId, "销售单号：" + list.orderHeaderId)
                        .setText(R.id.tv_types, list.goodsClass)
                        .setText(R.id.tv_number, list.goodsQuantity)
                        .setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, list.totalMoney))
                        .setText(R.id.tv_time, "销售时间：" + list.orderTime);
                break;
        }
    }


}
