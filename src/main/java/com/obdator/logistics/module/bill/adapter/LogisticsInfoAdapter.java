/*
 * Draws a waybill's operation history as a vertical timeline, one row per operation entry. Each
 * row shows the entry's time, operation text and type. The row's position picks the marker colour
 * and decides whether the connecting line is drawn.
 */
package com.obdator.logistics.module.bill.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description: 物流信息适配器
 */
public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsBillDetailBean.WaybillOperateVoListBean, BaseViewHolder> {

    public LogisticsInfoAdapter() {
        super(R.layout.logistics_adapter_bill_logistics_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBillDetailBean.WaybillOperateVoListBean item) {
        helper.setText(R.id.tv_logistics_time, item.operateTime);
        helper.setText(R.id.tv_logistics_info, item.operate);
        helper.setText(R.id.tv_logistics_type, item.operateType);
        // Only the row at adapter position 0 gets the blue marker, and every later row gets the
        // gray one.
        helper.setBackgroundRes(R.id.iv_select, helper.getAdapterPosition() == 0 ? R.drawable.logistics_bill_info_blue : R.drawable.logistics_bill_info_gray);
        // setGone takes a visible flag, so the connector line shows on every row except the last.
        // With three entries, positions 0 and 1 show it and position 2 hides it.
        helper.setGone(R.id.line,helper.getAdapterPosition() != getData().size() - 1);
    }
}
