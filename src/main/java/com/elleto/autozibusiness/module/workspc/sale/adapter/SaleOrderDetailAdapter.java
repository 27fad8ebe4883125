/*
 * Binds the order detail list with three row types: an order header (1), an editable sub-order
 * with quantity, price, warehouse and approval controls (2), and a read-only goods row (3).
 * orderType, set through setOrderType, switches the labels and decides which sections show. The
 * checks use "10".equals, so an unset type gets the return wording. Child taps are registered with
 * addOnClickListener and reach the adapter's item-child click listener. For type 2 rows, a
 * TextWatcher writes the quantity field straight back into the bound bean's operateCount. That
 * watcher is replaced on every bind, because rows are recycled.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.ToastUtils;
import com.obdator.core.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

/**
 *
 *
 *  @描述: 销售单详情适配器
 */
public class SaleOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    private String orderType;

    public SaleOrderDetailAdapter() {
        super(null);
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_detail_part);
        addItemType(3, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1: //销售单
                SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, listBean.buyerName + " " + TxtUtils.empty(listBean.customerTel));
                helper.setText(R.id.tv_headId, ("10".equals(orderType) ? "销售单号：" : "退单号：") + listBean.orderHeaderId);
                helper.setText(R.id.tv_time, ("10".equals(orderType) ? "下单时间：" : "申请时间：") + listBean.orderTime);
                helper.setText(R.id.tv_accountsDue, listBean.accountsDue);
                helper.setText(R.id.tv_advancesReceived, listBean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, listBean.accountsPrice);
                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, listBean.totalMoney));
                helper.setText(R.id.tv_ware_house, listBean.defaultWarehouse);
                // The header's warehouse section is always hidden, even though its text and click
                // are still bound.
                helper.setGone(R.id.layout_warehouse, false);
                helper.addOnClickListener(R.id.tv_ware_house);
                helper.addOnClickListener(R.id.iv_phone);
                helper.addOnClickListener(R.id.iv_im);
                break;
            case 2: //子订单
                SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) item.getData();
                TextView viewPrice = helper.getView(R.id.tv_price);
                helper.setText(R.id.tv_supplier_name, ("10".equals(orderType) ? "子订单号：" : "子退单号：") + orderListBean.orderId);
                helper.setText(R.id.tv_status, orderListBean.orderStatusName);
                helper.setText(R.id.tv_good, orderListBean.goodsInfo);
                helper.setText(R.id.tv_amount, orderListBean.orderingQuantity);
                helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb, orderListBean.unitPrice));
                helper.setText(R.id.tv_ware_house1, orderListBean.defaultWarehouse);
                helper.setText(R.id.tv_pay_type, "支付方式：" + orderListBean.settleTypeStr);
                helper.setText(R.id.tv_pay_status, orderListBean.payStatusStr);

                TextView viewMinus = helper.getView(R.id.tv_minus);
                TextView viewPlus = helper.getView(R.id.tv_plus);
                TextView viewNumber = helper.getView(R.id.tv_number);
                // changeConfirmQuantityFlag enables or disables the minus, plus and number views
                // together.
                viewMinus.setEnabled(orderListBean.changeConfirmQuantityFlag);
                viewPlus.setEnabled(orderListBean.changeConfirmQuantityFlag);
                viewNumber.setEnabled(orderListBean.changeConfirmQuantityFlag);

                if (orderListBean.isChecked) {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_blue));
                } else {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_gray));
                }

                ImageView ivGood = helper.getView(R.id.iv_good);
                // When the price may be changed, an edit icon is drawn to the right of the price
                // and taps on it are reported. Otherwise the icon and the listener are both
                // cleared, which matters on recycled rows last bound with an editable price.
                if (orderListBean.changePrice) {
                    viewPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.jyj_edit), null);
                    helper.addOnClickListener(R.id.tv_price);
                } else {
                    viewPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    viewPrice.setOnClickListener(null);
                }
                Glide.with(mContext).load(orderListBean.goodsImagePath).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(ivGood);
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_plus);
                helper.addOnClickListener(R.id.tv_refuse);
                helper.addOnClickListener(R.id.tv_agree);
                helper.addOnClickListener(R.id.layout_header);
                helper.addOnClickListener(R.id.layout_good);

                // Sale orders always show the line warehouse. Return orders show it only when
                // returnOrderChangeWarehouse is true.
                if ("10".equals(orderType)) {
                    helper.setGone(R.id.layout_ware_house1, true);
                } else {
                    helper.setGone(R.id.layout_ware_house1, orderListBean.returnOrderChangeWarehouse);
                }

                // Payment details show only on sale orders whose status is not "301". The edit
                // section shows only for status "110" or "210".
                helper.setGone(R.id.layout_pay, "10".equals(orderType) && !"301".equals(orderListBean.orderStatus));
                helper.addOnClickListener(R.id.layout_ware_house1);
                helper.setGone(R.id.layout_edit, "110".equals(orderListBean.orderStatus) || "210".equals(orderListBean.orderStatus));
                // The check box uses setVisible, so when hidden it keeps its space. It shows only
                // for selectable lines in status "110" or "210".
                if (orderListBean.selectAble) {
                    helper.setVisible(R.id.iv_checked, "110".equals(orderListBean.orderStatus) || "210".equals(orderListBean.orderStatus));
                } else {
                    helper.setVisible(R.id.iv_checked, false);
                }
                // The quantity stepper appears only on sale orders.
                helper.setGone(R.id.layout_number, "10".equals(orderType));
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String number = s.toString();

                        // Input is turned into an int. Empty becomes 0 and "00" becomes "0".
                        // Leading zeros are stripped by a regex whose lookahead keeps the last
                        // digit, so "007" gives 7 and "000" gives 0.
                        if ("00".equals(number)) {
                            number = "0";
                        }

                        if (TextUtils.isEmpty(number)) {
                            orderListBean.operateCount = 0;
                        } else if (number.length() > 1 && number.startsWith("0")) {
                            orderListBean.operateCount = Integer.valueOf(number.replaceFirst("^0+(?!$)", ""));
                        } else {
                            orderListBean.operateCount = Integer.valueOf(number);
                        }


                        // A count above 999999 brings a toast and a reset. It resets to
                        // availableStock when the ordered quantity is itself above 999999, and to
                        // the ordered quantity otherwise. For example, with 50 ordered, typing
                        // 1000000 resets the count to 50. Both fields are parsed as ints here.
                        if (Integer.valueOf(orderListBean.orderingQuantity) > 999999) {
                            if (orderListBean.operateCount > 999999) {
                                ToastUtils.showToast("最大数量不得超过999999");
                                orderListBean.operateCount = Integer.valueOf(orderListBean.availableStock);
                            }
                        } else {
                            if (orderListBean.operateCount > 999999) {
                                ToastUtils.showToast("最大数量不得超过999999");
                                orderListBean.operateCount = Integer.valueOf(orderListBean.orderingQuantity);
                            }

                        }


                        // The field is corrected in place to show the count, without rebinding
                        // the row, so it keeps its focus.
                        if (!(orderListBean.operateCount + "").equals(s.toString())) {
                            // replace fires this watcher again, but on that pass the text equals
                            // the count, so nothing changes and the recursion stops. For example,
                            // "007" is rewritten once to "7".
                            s.replace(0, s.length(), orderListBean.operateCount + "");
                        }
                    }
                };

                EditText etNumber = helper.getView(R.id.tv_number);
                // 移除复用视图上旧的监听，避免重复回调
                if (etNumber.getTag() instanceof TextWatcher) {
                    etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
                }

                // setText runs after the old watcher is removed and before the new one is added.
                // Otherwise binding would fire afterTextChanged.
                etNumber.setText(orderListBean.operateCount +"");
                // Puts the cursor after the last digit.
                etNumber.setSelection((orderListBean.operateCount +"").length());
                etNumber.addTextChangedListener(watcher);
                // The watcher is kept in the view's tag so the next bind of this recycled view can
                // find it and remove it.
                etNumber.setTag(watcher);

                break;
            case 3: //子订单商品
                SecondOrderBean.OrderListBean orderBean = (SecondOrderBean.OrderListBean) item.getData();
                // Goods rows use a fixed sub-order label whatever the order type, and take their
                // text from goodsInfos.
                helper.setText(R.id.tv_order_id, "子订单号" + orderBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderBean.orderStatusName);
                helper.setText(R.id.tv_goodName, orderBean.goodsInfos);
                helper.setText(R.id.tv_number, orderBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderBean.totalMoney));
                ImageView good = helper.getView(R.id.iv_good);
                Glide.with(mContext).load(orderBean.goodsImagePath).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(good);
                break;
        }
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
