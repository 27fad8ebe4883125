package com.obdator.module_maintenance.base.storebar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;

/**
 * The other warehouses in the store bar's drop-down. A dot marks a warehouse with work waiting
 * (status "Y") unless dots are hidden.
 */
public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.WareHouse, BaseViewHolder> {

    private boolean hideDot;

    public WareHouseAdapter() {
        super(R.layout.maintenance_item_popup_text);
    }

    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.WareHouse item) {
        helper.setText(R.id.tv_name, item.wareHouseName);
        helper.setGone(R.id.iv_dot, !hideDot && "Y".equals(item.status));
    }
}
