/*
 * Binds each RebateStatusBean in the status drop-down list to one text row that shows only its
 * statusName; RebateSchemeActivity puts it in its popup and handles clicks on its rows.
 */
package com.elleto.autozibusiness.module.rebate.adapter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;

import java.util.List;

public class RebatePopupAdapter extends BaseQuickAdapter<RebateStatusBean, BaseViewHolder> {

    public RebatePopupAdapter(@Nullable List<RebateStatusBean> data) {
        super(R.layout.adapter_pop_window, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateStatusBean item) {
        helper.setText(R.id.tv_time_name, item.statusName);
        ((TextView) helper.getView(R.id.tv_time_name)).setGravity(Gravity.CENTER);
    }

}
