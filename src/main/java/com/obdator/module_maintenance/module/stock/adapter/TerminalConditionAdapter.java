/*
 * A list adapter for customer or terminal choices that marks the row whose id equals the stored
 * current id. Each item is drawn from either its customer fields or its plain name and code
 * fields, chosen by a flag on the item. A match shows the selected icon and highlights the name.
 */
package com.obdator.module_maintenance.module.stock.adapter;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TerminalConditionAdapter extends BaseQuickAdapter<CustomerListBean.CustomerBean, BaseViewHolder> {
    /**
     * This starts empty, so no row shows as selected until an id is set.
     */
    private String curId = "";

    /**
     * constructor
     */
    public TerminalConditionAdapter() {
        super(R.layout.maintenance_item_terminal_condition);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.CustomerBean item) {
        // Customer items compare customerPartyId, and other items compare id. A null id on the
        // chosen branch would fail in equals.
        if (item.isCustomer) {
            helper.setText(R.id.tv_name, item.customerPartyName + "/" + item.customerPartyCode);
            // The selected icon is visible only for the matching row and is removed from layout
            // for all others.
            helper.setGone(R.id.iv_selected, item.customerPartyId.equals(curId));
            helper.setTextColor(R.id.tv_name, item.customerPartyId.equals(curId) ?
                    mContext.getResources().getColor(R.color.color_00A6A7) : mContext.getResources().getColor(R.color.text_normal));
        } else {
            helper.setText(R.id.tv_name, item.name + "/" + item.code);
            helper.setGone(R.id.iv_selected, item.id.equals(curId));
            helper.setTextColor(R.id.tv_name, item.id.equals(curId) ?
                    mContext.getResources().getColor(R.color.color_00A6A7) : mContext.getResources().getColor(R.color.text_normal));
        }

    }

    /**
     * 设置id
     */
    public void setCurId(String curId) {
        // Only stores the id. Rows already bound keep their old highlight until the adapter
        // rebinds them.
        this.curId = curId;
    }
}
