/*
 * Supplies the status filter list for order records and highlights the selected entry. setData
 * rebuilds the list from orderType and isHead: "10" picks the sales-order statuses and any other
 * value picks the return statuses, while isHead switches to a shorter set shared by both types
 * with a few entries that vary by type. Each row shows the bean's label, and the row whose adapter
 * position equals the stored index is drawn in the accent color while every other row is grey.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;

public class OrderStatusAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {
    /**
     * Index of the highlighted row; it starts at 0, so the first entry ("全部", all) is highlighted
     * until it is changed.
     */
    private int mPosition;

    public OrderStatusAdapter() {
        super(R.layout.item_order_status);
    }

    /**
     * Only stores the index; rows already on screen keep their colors until they are rebound,
     * unlike OrderTimeAdapter.setPosition, which refreshes the list itself.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBean item) {
        helper.setText(R.id.tv_status, item.txt);
        helper.setTextColor(R.id.tv_status, mPosition == helper.getAdapterPosition() ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.color_737373));
    }

    /**
     * Clearing and notifying before adding drops the entries of the previous type. orderType must
     * be non-null because equals is called on it. For example, isHead=true with orderType "20"
     * gives five rows: 全部, 110, 120 labelled 收货中, 300 and 305.
     */
    public void setData(boolean isHead, String orderType) {
        mData.clear();
        notifyDataSetChanged();

        if (!isHead) {
            if (orderType.equals("10")) {// 销售订单
                addData(new OrderStatusBean("", "全部"));
                addData(new OrderStatusBean("106", "待付款"));
                addData(new OrderStatusBean("110", "待审核"));
                addData(new OrderStatusBean("120", "待发货"));
                addData(new OrderStatusBean("150", "已发货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            } else {// 退货申请
                addData(new OrderStatusBean("", "全部"));
                addData(new OrderStatusBean("210", "待审核"));
                addData(new OrderStatusBean("220", "待交货"));
                addData(new OrderStatusBean("230", "已交货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }
        } else {
            addData(new OrderStatusBean("", "全部"));

            if (orderType.equals("10")) {// 销售订单
                addData(new OrderStatusBean("106", "待付款"));
            }
            addData(new OrderStatusBean("110", "待审核"));
            if (orderType.equals("10")) {
                addData(new OrderStatusBean("120", "发货中"));
            } else {
                addData(new OrderStatusBean("120", "收货中"));
            }
            addData(new OrderStatusBean("300", "已完成"));
            addData(new OrderStatusBean("305", "已取消"));
        }
    }
}
