/*
 * Shows a fixed pair of shelf filters, each row bound only to its name label.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The shelf filter's choices: on the shelf (2) and off it (1).
 */
public class ShelfStatusAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    /**
     * The fixed-size list from Arrays.asList is copied into an ArrayList, so adding or removing
     * items through the adapter works instead of throwing UnsupportedOperationException.
     */
    public ShelfStatusAdapter() {
        super(R.layout.layout_filter_item, new ArrayList<>(Arrays.asList(
                new ShelfStatusBean("已上架", 2), new ShelfStatusBean("已下架", 1))));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_filter, item.name);
    }
}
