/*
 * Compares each company's id with a stored id to show or hide the check on that row.
 */
package com.obdator.logistics.module.out.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.bean.LogisticBean;

/**
 * Logistics companies; the chosen one is checked.
 */
public class LogisticAdapter extends BaseQuickAdapter<LogisticBean.Logistic, BaseViewHolder> {

    /**
     * Starts empty, so no row is checked until an id is set; a null company id never matches.
     */
    private String companyId = "";

    public LogisticAdapter() {
        super(R.layout.logistics_adapter_logistic_company);
    }

    public void setCompanyId(String companyId) {
        // Only stores the id; rows show the new check when they are next bound, for example after
        // notifyDataSetChanged.
        this.companyId = companyId;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticBean.Logistic item) {
        helper.setText(R.id.tv_company, item.logisticsCompanyName);
        helper.setGone(R.id.iv_check, item.logisticsCompanyId != null && item.logisticsCompanyId.equals(companyId));
    }
}
