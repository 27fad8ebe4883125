/*
 * Binds an ask-price order detail list through a multi-type quick adapter. Each MultipleItem's
 * type picks one of four layouts, and convert casts the item's data to the bean for that type.
 * Type 1 shows a part category, type 2 shows the requested OE, quantity, note and up to three
 * photos, type 3 shows a quoted goods line, and type 4 is a footer with two buttons. Which
 * controls appear in type 3 and type 4 rows depends on orderType, orderChannel and canSetPrice, so
 * setOrderType must give a non-null orderType before any type 3 row binds. Tapping a photo opens
 * BigImageActivity; the other buttons are registered as child clicks for the hosting screen.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.view.BigImageActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.List;

public class AskOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Compared with "0" and "1" while binding type 3 rows.
     */
    private String orderType;
    /**
     * Only emptiness matters here: when it is empty or null, the bottom bar and footer buttons
     * show and the delete icon follows orderType.
     */
    private String orderChannel;
    /**
     * Only the exact value "1" enables the edit-price button, and only when orderType is "1".
     */
    private String canSetPrice;

    public AskOrderDetailAdapter(List<MultipleItem> list) {
        super(list);
        // These type numbers must match the types on the MultipleItems the caller builds, since
        // convert only has cases 1 to 4.
        addItemType(1, R.layout.item_ask_order_part);
        addItemType(2, R.layout.item_ask_order_head);
        addItemType(3, R.layout.item_ask_order_good);
        addItemType(4, R.layout.item_ask_order_foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                final AskOrderDetailBean.AskPriceOrderGoodsInfo infoBean = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                helper.setText(R.id.tv_good_part_name, infoBean.category);
                if (infoBean.isSelected) {
                    helper.setTextColor(R.id.tv_good_part_name, mContext.getResources().getColor(R.color.blue));
                } else {
                    helper.setTextColor(R.id.tv_good_part_name, mContext.getResources().getColor(R.color.text_normal));
                }
                // setGone shows the view when its flag is true, so the check mark appears only
                // when checkBox is 1.
                helper.setGone(R.id.iv_checked, infoBean.checkBox == 1);
                break;
            case 2:
                final AskOrderDetailBean.AskPriceOrderGoodsInfo askPriceOrderGoodsInfo = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                helper.setText(R.id.tv_oe, "OE：" + askPriceOrderGoodsInfo.oem);
                helper.setText(R.id.tv_amount, "数量：" + askPriceOrderGoodsInfo.amount);
                helper.setText(R.id.tv_note, askPriceOrderGoodsInfo.note);
                // Each photo slot shows the camera placeholder when its URL is empty and the image
                // otherwise, so exactly one view of each pair is visible.
                helper.setGone(R.id.iv_camera1, TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage1));
                helper.setGone(R.id.iv_camera2, TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage2));
                helper.setGone(R.id.iv_camera3, TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage3));
                helper.setGone(R.id.iv_img1, !TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage1));
                helper.setGone(R.id.iv_img2, !TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage2));
                helper.setGone(R.id.iv_img3, !TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage3));
                // Listeners are set again on every bind because holders are recycled; each
                // captures this row's bean, so a tap opens the URL current at bind time.
                helper.getView(R.id.iv_img1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBigImage(askPriceOrderGoodsInfo.askImage1);
                    }
                });
                helper.getView(R.id.iv_img2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBigImage(askPriceOrderGoodsInfo.askImage2);
                    }
                });
                helper.getView(R.id.iv_img3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBigImage(askPriceOrderGoodsInfo.askImage3);
                    }
                });
                // Glide loads only non-empty URLs; an ImageView whose slot is empty is hidden by
                // the setGone calls above.
                if (!TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage1)) {
                    Glide.with(mContext).load(askPriceOrderGoodsInfo.askImage1).into((ImageView) helper.getView(R.id.iv_img1));
                }
                if (!TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage2)) {
                    Glide.with(mContext).load(askPriceOrderGoodsInfo.askImage2).into((ImageView) helper.getView(R.id.iv_img2));
                }
                if (!TextUtils.isEmpty(askPriceOrderGoodsInfo.askImage3)) {
                    Glide.with(mContext).load(askPriceOrderGoodsInfo.askImage3).into((ImageView) helper.getView(R.id.iv_img3));
                }

                break;
            case 3:
                final AskOrderDetailBean.QuoteGoods quoteGoods = (AskOrderDetailBean.QuoteGoods) item.getData();
                final TextView tvGoodName = helper.getView(R.id.tv_goodName);
                // The select icon shows only when orderType is "0", and checkMark 1 picks the blue
                // image; any other value picks the gray one.
                helper.setGone(R.id.iv_img, orderType.equals("0"));
                if (quoteGoods.checkMark == 1) {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_blue);
                } else {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_gray);
                }

                String goodsInfo = TextUtils.isEmpty(quoteGoods.goodsInfo) ? "" : quoteGoods.goodsInfo;
                // The spans cover the first two characters, and goodsName always has at least two
                // because of the two spaces. For example, assist type "AB" and info "pump" give
                // "AB  pump", with only "AB" styled.
                if (orderType.equals("0")) {
                    String goodsName = quoteGoods.getAssistType() + "  " + goodsInfo;
                    SpannableStringBuilder style = new SpannableStringBuilder(goodsName);
                    style.setSpan(new BackgroundColorSpan(mContext.getResources().getColor(R.color.blue_text)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.white)), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    style.setSpan(new AbsoluteSizeSpan(AppUtils.sp2px(12.0f)), 0, 2,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvGoodName.setText(style);
                } else {
                    tvGoodName.setText(goodsInfo);
                }
                // Formatted with two decimals, e.g. 12.5 becomes "¥12.50".
                helper.setText(R.id.tv_price, "¥" + String.format("%.2f", Double.valueOf(quoteGoods.price)));
                // Stock status 2 shows an expected arrival in orderDay days; other statuses use
                // the bean's own label.
                if (quoteGoods.stockStatus == 2) {
                    helper.setText(R.id.tv_orderDay, "订货，预计" + quoteGoods.orderDay + "天到");
                } else {
                    helper.setText(R.id.tv_orderDay, quoteGoods.getStockStatus());
                }
                // Only orderType "1" prefixes the amount with a label; other types show the bare
                // number.
                helper.setText(R.id.tv_amount, orderType.equals("1") ? "数量：" + quoteGoods.amount : quoteGoods.amount + "");
                // The quantity and edit/add controls are visible only when orderType is "0".
                helper.setGone(R.id.iv_minus, orderType.equals("0"));
                helper.setGone(R.id.iv_add, orderType.equals("0"));
                helper.setGone(R.id.tv_good_edit, orderType.equals("0"));
                helper.setGone(R.id.tv_good_add, orderType.equals("0"));
                helper.setGone(R.id.tv_good_edit_price, orderType.equals("1") && (!TextUtils.isEmpty(canSetPrice) && canSetPrice.equals("1")));
                helper.setText(R.id.tv_goodsTypeName, quoteGoods.goodsTypeName);
                // A non-empty orderChannel hides delete whatever the orderType is.
                if (!TextUtils.isEmpty(orderChannel)) {
                    helper.setGone(R.id.iv_del, false);
                } else {
                    helper.setGone(R.id.iv_del, orderType.equals("0"));
                }
                // The channel row shows only when a channel name exists.
                helper.setGone(R.id.tv_channel, !TextUtils.isEmpty(quoteGoods.channelName));
                helper.setText(R.id.tv_channel, "渠道：" + quoteGoods.channelName);
                // The bottom bar shows only when orderChannel is empty or null.
                helper.setGone(R.id.linear_bottom, TextUtils.isEmpty(orderChannel));
                // These child clicks go to whatever item-child click listener the hosting screen
                // sets on the adapter.
                helper.addOnClickListener(R.id.tv_good_edit);
                helper.addOnClickListener(R.id.tv_good_add);
                helper.addOnClickListener(R.id.tv_good_edit_price);
                helper.addOnClickListener(R.id.iv_minus);
                helper.addOnClickListener(R.id.iv_add);
                helper.addOnClickListener(R.id.iv_del);
                helper.addOnClickListener(R.id.iv_img);
                break;
            case 4:
                helper.addOnClickListener(R.id.tv_choose);
                helper.addOnClickListener(R.id.tv_add);
                // Both footer buttons show only when orderChannel is empty or null.
                helper.setGone(R.id.tv_choose, TextUtils.isEmpty(orderChannel));
                helper.setGone(R.id.tv_add, TextUtils.isEmpty(orderChannel));
                break;
        }
    }


    /**
     * Used for all three photo slots; the URL is passed under the "imageUrl" key.
     */
    private void startBigImage(String askImage1) {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", askImage1);
        NavigateUtils.startActivity(BigImageActivity.class, bundle);
    }

    /**
     * Only stores the values. Rows already bound keep their look until they are bound again, so a
     * caller that changes these later needs to refresh the list.
     */
    public void setOrderType(String orderType, String orderChannel, String canSetPrice) {
        this.orderType = orderType;
        this.orderChannel = orderChannel;
        this.canSetPrice = canSetPrice;
    }


}
