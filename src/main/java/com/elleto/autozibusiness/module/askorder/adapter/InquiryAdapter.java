/*
 * Renders inquiry orders as list rows. convert fills each row with the car model, the inquiry time
 * and number, whether an invoice is needed, an item count and a joined list of product names, then
 * loads the car logo. The value passed to setOrderType decides which action buttons appear; it is
 * read during binding, so a change shows only on rows bound afterwards. setNewData also installs
 * an empty-state view when the list is empty.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import base.lib.util.ActivityManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;

import java.util.List;

public class InquiryAdapter extends BaseQuickAdapter<AskOrderBean.AskOrder, BaseViewHolder> {
    /**
     * This is shared by every bind: it shows the default image while the logo loads and skips
     * Glide's fade animation.
     */
    private RequestOptions requestOptions;
    // 0 未报价，1 已报价
    private String orderType;

    public InquiryAdapter() {
        // The adapter starts with no data; rows arrive later through setNewData.
        super(R.layout.item_ask_order_content, null);
        this.requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_default)
                .dontAnimate();
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOrderBean.AskOrder item) {
        helper.setText(R.id.tv_name, item.carModelName);

        helper.setText(R.id.tv_time, "询价时间：" + item.createTime);
        helper.setText(R.id.tv_order, "询价单号：" + item.askOrderId);
        // Any needInvoice value other than "1" shows the no-invoice text.
        helper.setText(R.id.tv_invoice, item.needInvoice.equals("1") ? "要票" : "不要票");
        helper.setText(R.id.tv_count, "" + (item.infoMoreList == null ? 0 : item.infoMoreList.size()));
        // Names are joined with "、" and no trailing separator, so names A, B, C give "品类：A、B、C". A
        // null or empty list leaves just the label.
        StringBuilder infos = new StringBuilder();
        if (item.infoMoreList != null && item.infoMoreList.size() > 0) {
            for (int i = 0; i < item.infoMoreList.size(); i++) {
                if (i == item.infoMoreList.size() - 1) {
                    infos.append(item.infoMoreList.get(i).productName);
                } else {
                    infos.append(item.infoMoreList.get(i).productName).append("、");
                }
            }
        }
        helper.setText(R.id.tv_all_info, "品类：" + infos.toString());
        // setGone shows a view when its flag is true. For "0", the refuse and quote buttons
        // appear; for "1", only the detail button appears; any other value, or null, hides all
        // three.
        helper.setGone(R.id.tv_refuse, "0".equals(orderType));
        helper.setGone(R.id.tv_askorder, "0".equals(orderType));
        helper.setGone(R.id.tv_askorder_info, "1".equals(orderType));

        ImageView ivLogo = helper.getView(R.id.iv_carlogo);
        Glide.with(mContext).load(item.carLogoUrl).apply(requestOptions).into(ivLogo);
        // Registering these child clicks routes taps on the three buttons to the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_askorder);
        helper.addOnClickListener(R.id.tv_askorder_info);
    }


    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public void setNewData(@Nullable List<AskOrderBean.AskOrder> data) {
        super.setNewData(data);
        // The empty view is inflated only when the new list is null or empty and the adapter
        // reports no empty view, so repeated empty loads do not keep inflating new ones.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            View emptyView = LayoutInflater.from(ActivityManager.getActivity()).inflate(R.layout.item_empty, null);
            setEmptyView(emptyView);
        }
    }

}
