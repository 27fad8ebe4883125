/*
 * Fixed list of five time-range filters, each label paired with a code, where the chosen row is
 * drawn in the accent color and the rest are grey.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;

public class OrderTimeAdapter extends BaseQuickAdapter<OrderTimeBean, BaseViewHolder> {
    /**
     * Index of the selected range; it is 0 (近七天) by default.
     */
    private int mPosition;

    public OrderTimeAdapter() {
        super(R.layout.item_order_time);


        addData(new OrderTimeBean("近七天", "s010"));
        addData(new OrderTimeBean("近一个月", "s011"));
        addData(new OrderTimeBean("近三个月", "s001"));
        addData(new OrderTimeBean("近一年", "s012"));
        addData(new OrderTimeBean("一年以上", "s013"));
    }

    /**
     * Refreshes the whole list so that both the old and the new selected rows recolor. An index
     * outside 0 to 4 leaves no row highlighted.
     */
    public void setPosition(int position) {
        mPosition = position;

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTimeBean item) {
        helper.setText(R.id.tv_time, item.name);
        helper.setTextColor(R.id.tv_time, mPosition == helper.getAdapterPosition() ? ContextCompat.getColor(mContext, R.color.colorAccent) : ContextCompat.getColor(mContext, R.color.color_737373));
    }
}
