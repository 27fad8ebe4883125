/*
 * Renders settlement rows: each RebateSettlementBean fills the customer, phone, area, programme
 * name, period type label, time, order total, proportion and rebate amount fields. An empty-text
 * view shows when a null or empty list is set. It is installed once and then kept.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import java.util.List;

public class RebateSettlementAdapter extends BaseQuickAdapter<RebateSettlementBean, BaseViewHolder> {

    public RebateSettlementAdapter(Context context) {
        super(R.layout.item_rebate_settlement);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateSettlementBean item) {
        helper.setText(R.id.tv_title, item.customerName);
        helper.setText(R.id.tv_phone, item.customerPhone);
        helper.setText(R.id.tv_area, item.areaName);
        helper.setText(R.id.tv_name, item.programName);
        // programType goes through the same static label helper as the scheme list, so both lists
        // name the period types the same way.
        helper.setText(R.id.tv_types, RebateDetailsVm.getTypes(item.programType));
        helper.setText(R.id.tv_time, item.time);
        helper.setText(R.id.tv_total, item.totalOrder);
        helper.setText(R.id.tv_proportion, item.proportion);
        helper.setText(R.id.tv_money, item.rebateAmount);
    }

    @Override
    public void setNewData(@Nullable List<RebateSettlementBean> data) {
        super.setNewData(data);
        // Same once-only rule as the scheme list: inflate only when the page is empty and no empty
        // view is installed yet.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        return LayoutInflater.from(mContext).inflate(R.layout.layout_empty_txt, null);
    }

}
