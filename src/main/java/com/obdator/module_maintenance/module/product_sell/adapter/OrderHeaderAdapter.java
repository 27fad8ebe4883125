/*
 * Binds a mixed sale-order list into RecyclerView rows: items with type 1 become the order header
 * and items with type 2 become one sub-order goods row. The constructor maps each type id to a
 * layout, and convert uses the holder's view type to choose which bean to cast the item data to
 * and which views to fill. The phone view and the goods row are registered as child-click targets,
 * so taps on them reach the adapter's child-click callback rather than being handled here.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import android.widget.ImageView;

import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 销售订单
 */
public class OrderHeaderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private String orderType;

    public OrderHeaderAdapter() {
        // Passes no initial list, so rows must be supplied later through the adapter's data
        // methods.
        super(null);
        // These ids must equal the itemType carried by each MultipleItem, because an item whose
        // type is neither 1 nor 2 has no layout registered here.
        addItemType(1, R.layout.maintenance_item_sale_order_header);
        addItemType(2, R.layout.maintance_item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // Each case casts item data to a fixed bean class, so the producer must pair type 1 with
        // SecondOrderBean.ListBean and type 2 with SecondOrderBean.OrderListBean, or the cast
        // throws ClassCastException.
        switch (helper.getItemViewType()) {
            case 1:
                SecondOrderBean.ListBean saleOrder = (SecondOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, saleOrder.buyerName)
                        .setText(R.id.tv_headId, "销售单号：" + saleOrder.orderHeaderId)
                        .setText(R.id.tv_time, "下单时间：" + saleOrder.orderTime)
                        .setText(R.id.tv_advancesReceived, saleOrder.advancesReceived)
                        .setText(R.id.tv_accountsPrice, saleOrder.accountsPrice)
                        .setText(R.id.iv_phone, " " + saleOrder.customerTel)
                        .setText(R.id.tv_txt, "应付金额：")
                        .setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, saleOrder.totalMoney))
                        .setText(R.id.tv_ware_house,saleOrder.defaultWarehouse)
                        .setGone(R.id.layout_warehouse,false)
                        .addOnClickListener(R.id.iv_phone);
                break;
            case 2:
                final SecondOrderBean.OrderListBean subOrder = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, "子订单号：" + subOrder.orderId)
                        .setText(R.id.tv_orderStatusName, subOrder.orderStatusName)
                        .setText(R.id.tv_goodName, subOrder.goodsInfo)
                        .setText(R.id.tv_number, subOrder.orderingQuantity)
                        .setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, subOrder.unitPrice));
                ImageView good = helper.getView(R.id.iv_good);
                // The placeholder shows until the image loads, which keeps recycled rows from
                // briefly showing another item's picture.
                Glide.with(mContext).load(subOrder.goodsImagePath).apply(new RequestOptions()
                        .placeholder(R.mipmap.base_placeholder)).into(good);
                helper.addOnClickListener(R.id.layout_item);
                break;
        }
    }

    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

}
