/*
 * Binds the order detail list: one header row (type 1, SecondOrderBean.ListBean) followed by line
 * rows of type 2 or 3 (SecondOrderBean.OrderListBean), all held in MultipleItem. Types 2 and 3
 * share one layout and differ only in the money shown: the line total for type 2 and the unit
 * price for type 3. orderType chooses sales or return wording through "10".equals, so a null or
 * any other value gets the return labels without throwing. The header's phone and chat icons and
 * each line row report taps through the adapter's child-click listener.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.widget.ImageView;

import com.obdator.core.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class RecordOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Set by setOrderType; only the value "10" is treated as a sales order.
     */
    private String orderType;

    public RecordOrderDetailAdapter() {
        // The view types must match the data classes, since convert casts getData() by view type.
        super(null);
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_good);
        addItemType(3, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        switch (helper.getItemViewType()) {
            case 1:
                SecondOrderBean.ListBean bean = (SecondOrderBean.ListBean) item.getData();
                // Buyer name and the customerTel value, passed through TxtUtils.empty and joined
                // by a single space.
                helper.setText(R.id.tv_buyUserName, ("10".equals(orderType) ? bean.buyerName : bean.buyerName) + " " + TxtUtils.empty(bean.customerTel));
                helper.setText(R.id.tv_headId, ("10".equals(orderType) ? "销售单号：" : "退单号：") + bean.orderHeaderId);
                helper.setText(R.id.tv_time, ("10".equals(orderType) ? "下单时间：" : "申请时间：") + bean.orderTime);
                // These three amount fields are shown as given, without the rmb formatting that
                // the total gets.
                helper.setText(R.id.tv_accountsDue, bean.accountsDue);
                helper.setText(R.id.tv_advancesReceived, bean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, bean.accountsPrice);
                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean.totalMoney));
                helper.setText(R.id.tv_ware_house, bean.defaultWarehouse);
                // The warehouse text is still bound even though its block is hidden.
                helper.setGone(R.id.layout_warehouse, false);// 隐藏仓库数据

                // Phone and chat taps are told apart by view id in the child-click listener.
                helper.addOnClickListener(R.id.iv_phone);
                helper.addOnClickListener(R.id.iv_im);
                break;
            case 2:
                SecondOrderBean.OrderListBean orderBean = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, ("10".equals(orderType) ? "子订单号：" : "子退单号：") + orderBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderBean.orderStatusName);
                helper.setText(R.id.tv_goodName, orderBean.goodsInfo);
                helper.setText(R.id.tv_number, orderBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderBean.totalMoney));
                // The payment block is hidden here whatever the order type or status.
                helper.setGone(R.id.layout_pay, false);// 隐藏数据
                ImageView good = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(orderBean.goodsImagePath).apply(new RequestOptions()
                        .placeholder(R.drawable.image_default)).into(good);
                // A tap on a line row arrives as a child click on layout_item, so the listener
                // must check the item type to know which data class it holds.
                helper.addOnClickListener(R.id.layout_item);
                break;
            case 3:
                SecondOrderBean.OrderListBean _orderBean = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, ("10".equals(orderType) ? "子订单号：" : "子退单号：") + _orderBean.orderId);
                helper.setText(R.id.tv_orderStatusName, _orderBean.orderStatusName);
                helper.setText(R.id.tv_goodName, _orderBean.goodsInfo);
                helper.setText(R.id.tv_number, _orderBean.orderingQuantity);
                // Type 3 shows the unit price where type 2 shows totalMoney; both are formatted
                // with the rmb resource.
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, _orderBean.unitPrice));
                helper.setGone(R.id.layout_pay, false);// 隐藏数据
                ImageView good1 = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(_orderBean.goodsImagePath).apply(new RequestOptions()
                        .placeholder(R.drawable.image_default)).into(good1);
                // Type 3 rows report taps on the same layout_item id as type 2 rows.
                helper.addOnClickListener(R.id.layout_item);
                break;
        }
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
