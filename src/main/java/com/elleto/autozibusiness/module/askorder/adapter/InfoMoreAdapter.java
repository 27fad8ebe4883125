/*
 * Binds each InfoMore entry to one row of the fixed item_info_more_content layout, showing the
 * product name and its amount.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;

import java.util.List;

/**
 * 查看更多
 */
public class InfoMoreAdapter extends BaseQuickAdapter<AskOrderBean.InfoMore, BaseViewHolder> {

    public InfoMoreAdapter(@Nullable List<AskOrderBean.InfoMore> data) {
        // The list passed in may be null and becomes the adapter's data.
        super(R.layout.item_info_more_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOrderBean.InfoMore item) {
        helper.setText(R.id.tv_name, item.productName);
        // The amount is prefixed with "x", so an amount of 3 renders as "x3".
        helper.setText(R.id.tv_count, "x" + item.amount);
    }
}
