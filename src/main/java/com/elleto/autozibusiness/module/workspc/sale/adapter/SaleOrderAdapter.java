/*
 * Binds a two-type order list. Type 1 rows show an order header (SaleOrderBean.ListBean), and type
 * 2 rows show a sub-order with its goods image (SaleOrderBean.OrderListBean). The order type set
 * through setOrderType chooses sale or return wording for the ids. setShowTag controls whether the
 * customer-type tag appears.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

/**
 *
 *
 *  @描述: 销售单适配器
 */
public class SaleOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Must be set before any row binds, because convert calls equals on it. "10" gives the sale
     * labels, and any other value gives the return labels.
     */
    private String mOrderType;
    /**
     * The default, true, keeps the customer-type tag visible. False hides it with GONE, so the tag
     * takes no space.
     */
    private boolean isShow = true;

    public SaleOrderAdapter() {
        // The adapter starts with no data, and each item type is mapped to its layout.
        super(null);
        addItemType(1, R.layout.item_sale_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1: //销售单
                SaleOrderBean.ListBean listBean = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, listBean.buyerName);
                helper.setText(R.id.tv_orderStatusName, listBean.orderHeaderStatusName);
                helper.setText(R.id.tv_headId, (mOrderType.equals("10") ? "销售单号：" : "退单号：") + listBean.orderHeaderId);
                helper.setText(R.id.tv_types, listBean.goodsClass);
                helper.setText(R.id.tv_number, listBean.goodsQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, listBean.totalMoney));
                helper.setText(R.id.tv_time, listBean.orderTime);
                helper.setText(R.id.tv_agency_type, listBean.customerTypeStr);
                helper.setGone(R.id.tv_agency_type, isShow);
                // Customer type "2" gets one gradient background. Any other value, including null,
                // gets the other.
                helper.setBackgroundRes(R.id.tv_agency_type, "2".equals(listBean.customerType)
                        ? R.drawable.rect_gradient_bg_radius_3
                        : R.drawable.rect_gradient_org_bg_radius_3);
                break;
            case 2: //子订单
                SaleOrderBean.OrderListBean orderListBean = (SaleOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, (mOrderType.equals("10") ? "子订单号：" : "子退单号：") + orderListBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderListBean.orderStatusName);
                helper.setText(R.id.tv_goodName, orderListBean.goodsInfo);
                helper.setText(R.id.tv_number, orderListBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderListBean.totalMoney));
                ImageView ivGood = helper.getView(R.id.iv_good);
                // The placeholder shows while the image loads from goodsImagePath.
                Glide.with(mContext).load(orderListBean.goodsImagePath).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(ivGood);
                break;
        }
    }

    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    public void setShowTag(boolean isShow) {
        this.isShow = isShow;
    }

}
