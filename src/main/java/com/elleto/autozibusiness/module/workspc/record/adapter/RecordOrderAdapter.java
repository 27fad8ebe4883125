/*
 * Shows order records as a flat list that mixes order heads (type 1, SaleOrderBean.ListBean) with
 * their sub-orders (type 2, SaleOrderBean.OrderListBean), each wrapped in a MultipleItem. The
 * stored order type picks sales or return wording for the ids and decides whether the payment
 * block appears. setOrderType must be called before any row is bound, because convert calls equals
 * on the stored value.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

public class RecordOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private String mOrderType;

    public RecordOrderAdapter() {
        // Starts with no data. Each item type maps to its own layout, so an item's type must match
        // the class of its data, or the cast in convert fails.
        super(null);
        addItemType(1, R.layout.item_record_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        switch (helper.getItemViewType()) {
            case 1:
                SaleOrderBean.ListBean bean = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, bean.buyerName);
                helper.setText(R.id.tv_orderStatusName, bean.orderHeaderStatusName);
                // With order type "10" the head id gets the sales-number prefix; any other type
                // gets the return-number prefix.
                helper.setText(R.id.tv_headId, (mOrderType.equals("10") ? "销售单号：" : "退单号：") + bean.orderHeaderId);
                helper.setText(R.id.tv_types, bean.goodsClass);
                helper.setText(R.id.tv_number, bean.goodsQuantity);
                // The rmb string resource takes the amount as its format argument.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, bean.totalMoney));
                helper.setText(R.id.tv_time, bean.orderTime);
                // A tap on the buyer name is reported through the adapter's child-click listener,
                // not as an item click.
                helper.addOnClickListener(R.id.tv_buyUserName);
                break;
            case 2:
                SaleOrderBean.OrderListBean orderListBean = (SaleOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, (mOrderType.equals("10") ? "子订单号：" : "子退单号：") + orderListBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderListBean.orderStatusName);
                helper.setText(R.id.tv_goodName, orderListBean.goodsInfo);
                helper.setText(R.id.tv_number, orderListBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderListBean.totalMoney));
                helper.setText(R.id.tv_pay_type, "支付方式：" + orderListBean.settleTypeStr);
                helper.setText(R.id.tv_pay_status, orderListBean.payStatusStr);
                // The payment block stays visible only for a sales order whose sub-order status is
                // "110"; every other row hides it.
                helper.setGone(R.id.layout_pay, ("10".equals(mOrderType) && "110".equals(orderListBean.orderStatus)));
                ImageView ivGood = helper.getView(R.id.iv_good);
                // The default image shows while the product image loads.
                Glide.with(mContext).load(orderListBean.goodsImagePath).apply(new RequestOptions()
                        .placeholder(R.drawable.image_default)).into(ivGood);
                break;
        }
    }

    public void setOrderType(String orderType) {
        this.mOrderType = orderType;
    }
}
