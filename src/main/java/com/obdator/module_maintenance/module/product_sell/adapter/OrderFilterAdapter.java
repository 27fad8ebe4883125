/*
 * Builds a fixed set of filter chips from the type given to the constructor and draws each chip
 * with a blue border when selected and a grey border otherwise. Any type other than 1 yields the
 * order-state options.
 */
package com.obdator.module_maintenance.module.product_sell.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderFilterBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of the order filter: type 1 the order time (s020 is a custom range), type 2 the order
 * state. The first option, 全部, starts selected.
 */
public class OrderFilterAdapter extends BaseQuickAdapter<OrderFilterBean, BaseViewHolder> {

    public OrderFilterAdapter(int type) {
        super(R.layout.maintenance_item_filter, options(type));
    }

    /**
     * Returns a new list on every call, so each adapter holds its own selection flags; type 1
     * gives five time options, and every other value gives six state options.
     */
    private static List<OrderFilterBean> options(int type) {
        List<OrderFilterBean> list = new ArrayList<>();
        if (type == 1) {
            // 全部 carries an empty id and is the only option created selected.
            list.add(new OrderFilterBean("", "全部", true));
            list.add(new OrderFilterBean("s001", "今天", false));
            list.add(new OrderFilterBean("s007", "近7天", false));
            list.add(new OrderFilterBean("s030", "近30天", false));
            list.add(new OrderFilterBean("s020", "自定义", false));
        } else {
            list.add(new OrderFilterBean("", "全部", true));
            list.add(new OrderFilterBean("1", "待确认", false));
            list.add(new OrderFilterBean("2", "待发货", false));
            list.add(new OrderFilterBean("3", "已发货", false));
            list.add(new OrderFilterBean("4", "已完成", false));
            list.add(new OrderFilterBean("5", "已取消", false));
        }
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFilterBean item) {
        helper.setText(R.id.tv_name, item.name);
        // Only the background follows isSelect, so a change of selection shows only after the row
        // is rebound, for example with notifyItemChanged.
        helper.setBackgroundRes(R.id.tv_name, item.isSelect ? R.drawable.rect_radius_border_3377ff_15 : R.drawable.rect_radius_border_b9b9b9_15);
    }
}
