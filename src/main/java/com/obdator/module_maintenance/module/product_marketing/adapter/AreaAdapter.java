package com.obdator.module_maintenance.module.product_marketing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The area filter of the terminal customers: 全部区域 resets it; single areas are picked in the area
 * dialog.
 */
public class AreaAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    public AreaAdapter() {
        super(R.layout.maintenance_item_popup_text, areas());
    }

    private static List<ShelfStatusBean> areas() {
        List<ShelfStatusBean> list = new ArrayList<>();
        list.add(new ShelfStatusBean(0, "全部区域"));
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_name, item.name);
    }
}
