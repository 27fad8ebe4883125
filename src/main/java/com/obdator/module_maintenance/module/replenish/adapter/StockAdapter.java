package com.obdator.module_maintenance.module.replenish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;

/**
 * Warehouses to choose from in the drawer; the current one is checked. With showCount the stock of
 * the goods in each warehouse is shown too.
 */
public class StockAdapter extends BaseQuickAdapter<WareHouseBean.WareHouse, BaseViewHolder> {

    private String curId = "";
    private boolean showCount;

    public StockAdapter() {
        super(R.layout.maintenance_select_store);
    }

    public void setCurId(String curId) {
        this.curId = curId;
        notifyDataSetChanged();
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.WareHouse item) {
        helper.setText(R.id.tv_name, item.wareHouseName);
        helper.setGone(R.id.tv_count, showCount);
        helper.setText(R.id.tv_count, item.stockNum);
        helper.setGone(R.id.iv_check, item.wareHouseId != null && item.wareHouseId.equals(curId));
    }
}
