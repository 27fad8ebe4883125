package com.elleto.autozibusiness.module.data.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.data.model.FiterBean;

import java.util.List;

/**
 * The filters in use, each shown by name with a remove mark; tapping one removes it.
 */
public class FilterAdapter extends BaseQuickAdapter<FiterBean, BaseViewHolder> {

    public FilterAdapter(@Nullable List<FiterBean> data) {
        super(R.layout.layout_filter_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FiterBean item) {
        helper.setText(R.id.tv_filter, item.name + " ×");
    }
}
