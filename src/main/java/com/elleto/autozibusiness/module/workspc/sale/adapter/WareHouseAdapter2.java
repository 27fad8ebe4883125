/*
 * Binds a list of warehouses and marks the one whose id matches the id passed to setType. setType
 * only stores its values, so rows already on screen change only when they are rebound.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

/**
 *
 *  @描述: 仓库适配器
 */
public class WareHouseAdapter2 extends BaseQuickAdapter<SecondOrderBean.GgcStockBean, BaseViewHolder> {

    private int mType = 0;
    private String wareHouseId;

    public WareHouseAdapter2() {
        super(R.layout.item_ware_house_ggc2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondOrderBean.GgcStockBean item) {
        // Type 0 shows the name alone. Any other type puts the available stock first, so 12 units
        // in a warehouse named A shows "12/A".
        if (mType == 0) {
            helper.setText(R.id.tv_ware_house, item.wareHouseName);
        } else {
            helper.setText(R.id.tv_ware_house, item.availableStock + "/" + item.wareHouseName);
        }

        View viewLayoutWareItem = helper.getView(R.id.layout_ware_item);
        View viewWareHouse = helper.getView(R.id.tv_ware_house);

        // The matching row gets the selected state on both its layout and its text, and its dot is
        // shown. If no id is stored, equals returns false and no row is marked. Each item's own
        // wareHouseId must be non-null.
        viewLayoutWareItem.setSelected(item.wareHouseId.equals(wareHouseId));
        viewWareHouse.setSelected(item.wareHouseId.equals(wareHouseId));
        helper.setGone(R.id.iv_dot, item.wareHouseId.equals(wareHouseId));

        helper.addOnClickListener(R.id.layout_ware_item);
    }

    public void setType(int type, String wareHouseId) {
        mType = type;
        this.wareHouseId = wareHouseId;
    }
}
