package com.elleto.autozibusiness.module.workspc.depot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

/**
 * The warehouse picker's rows: the warehouse name, with a dot when it has goods waiting.
 */
public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.ListBean, BaseViewHolder> {

    private boolean mHideDot = false;

    public WareHouseAdapter() {
        super(R.layout.item_ware_house_ggc2);
    }

    /** Lists where waiting goods don't matter (stock search) show no dots. */
    public void setHideDot(boolean hideDot) {
        mHideDot = hideDot;
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.ListBean item) {
        helper.setText(R.id.tv_ware_house, item.wareHouseName);
        helper.setGone(R.id.iv_dot, !mHideDot && "Y".equals(item.status));
    }
}
