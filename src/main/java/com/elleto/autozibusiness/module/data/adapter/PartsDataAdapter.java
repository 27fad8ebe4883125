/*
 * Binds each parts record to one list row: a title, optional remark, spec and factory-code lines,
 * a 4S reference price line and a Glide thumbnail. Each optional line is hidden when its field is
 * empty. The row's look button is registered as a child click, so whoever owns the adapter handles
 * it.
 */
package com.elleto.autozibusiness.module.data.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import base.lib.util.SpannableStringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.data.model.DataResultListBean;
import com.elleto.autozibusiness.R;

public class PartsDataAdapter extends BaseQuickAdapter<DataResultListBean.DataBean, BaseViewHolder> {

    public PartsDataAdapter() {
        // Passing null starts the adapter with no data; rows are supplied later.
        super(R.layout.adapter_parts_data_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_remark, "备注：" + item.remark);
        helper.setText(R.id.tv_goodsStyle, "规格型号：" + item.goodsStyle);
        helper.setText(R.id.tv_serialNumber, "出厂编码：" + item.serialNumber);
        // setGone shows the view only when the flag is true. A null remark still yields text
        // ending in "null", but that line is then hidden.
        helper.setGone(R.id.tv_remark, !TextUtils.isEmpty(item.remark));
        helper.setGone(R.id.tv_goodsStyle, !TextUtils.isEmpty(item.goodsStyle));
        helper.setGone(R.id.tv_serialNumber, !TextUtils.isEmpty(item.serialNumber));

        helper.setText(R.id.tv_title, item.goodsName);
        helper.setText(R.id.tv_4s_price, SpannableStringUtils.getBuilder("4S店参考价格：")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_24282E))
                .append(item.price == null ? "" : item.price)
                .setForegroundColor(mContext.getResources().getColor(R.color.orange_button))
                .create());
        helper.setGone(R.id.tv_4s_price, !TextUtils.isEmpty(item.price));


        ImageView iv_logo = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.imageUrl).apply(new RequestOptions()
                .placeholder(R.drawable.image_default))
                .into(iv_logo);
        helper.addOnClickListener(R.id.tv_look);

    }

}
