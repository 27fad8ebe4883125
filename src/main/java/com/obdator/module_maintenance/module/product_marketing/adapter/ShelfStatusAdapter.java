/*
 * Supplies the two fixed shelf states for the catalogue's filter popup, each shown by name, with
 * codes 2 and 3 matching the shelfStatus kept in DirectoryMultiItem.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf states the catalogue can be filtered by: 已上架 (2) and 已下架 (3).
 */
public class ShelfStatusAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    public ShelfStatusAdapter() {
        super(R.layout.maintenance_item_popup_text, statuses());
    }

    /**
     * Builds a fresh list for each adapter, so changing one popup's data does not affect another.
     */
    private static List<ShelfStatusBean> statuses() {
        List<ShelfStatusBean> list = new ArrayList<>();
        // The code, not the label, is what identifies the state, so codes 2 and 3 must stay in
        // step with the catalogue rows.
        list.add(new ShelfStatusBean(2, "已上架"));
        list.add(new ShelfStatusBean(3, "已下架"));
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_name, item.name);
    }
}
