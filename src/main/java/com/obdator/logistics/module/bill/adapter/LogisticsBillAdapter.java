/*
 * Binds each waybill list entry to one row of the bill list and puts a no-data view in place when
 * an empty or null list is set. setNewData first hands the list to the base adapter and then adds
 * the empty view only when none is counted yet. convert copies the entry's string fields into the
 * row's text views as they are.
 */
package com.obdator.logistics.module.bill.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description: 物流运单适配器
 */
public class LogisticsBillAdapter extends BaseQuickAdapter<LogisticsBillBean.LogisticsBillListBean, BaseViewHolder> {
    public LogisticsBillAdapter() {
        super(R.layout.logistics_adapter_bill);
    }

    @Override
    public void setNewData(@Nullable List<LogisticsBillBean.LogisticsBillListBean> data) {
        super.setNewData(data);
        // The empty view is set only when the list is null or empty and no empty view is counted
        // yet. A second empty result therefore does not inflate the layout again.
        if((data == null || data.size() == 0)&&getEmptyViewCount() == 0){
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // The inflater takes the activity that ActivityManager reports as current as its context.
        // Passing a null parent returns the inflated view without attaching it, and setEmptyView
        // then places it.
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LogisticsBillBean.LogisticsBillListBean item) {
        helper.setText(R.id.tv_name_send,item.receiveClientName);
        helper.setText(R.id.tv_status,item.waybillStatus);

        helper.setText(R.id.tv_bill_time,item.createTime);
        helper.setText(R.id.tv_bill_type,item.waybillClassify);

        // Amounts are strings from the server and get only a yuan prefix, with no number
        // formatting. A value of "12.5" shows as ¥12.5.
        helper.setText(R.id.tv_freight,"¥"+item.receivableFreight);
        helper.setText(R.id.tv_collection,"¥"+item.receivableGoods);
    }
}
