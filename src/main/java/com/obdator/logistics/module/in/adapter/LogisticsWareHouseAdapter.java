package com.obdator.logistics.module.in.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;

/**
 * The other warehouses in the warehouse drop-down. A dot marks a warehouse with work waiting
 * (status "Y") unless the list hides dots.
 */
public class LogisticsWareHouseAdapter extends BaseQuickAdapter<LogisticsWareHouseBean.ListBean, BaseViewHolder> {

    private boolean hideDot;

    public LogisticsWareHouseAdapter() {
        super(R.layout.logistics_adapter_ware_house);
    }

    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsWareHouseBean.ListBean item) {
        helper.setText(R.id.tv_name, item.wareHouseName);
        helper.setGone(R.id.iv_dot, !hideDot && "Y".equals(item.status));
    }
}
