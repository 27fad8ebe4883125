/*
 * Binds sale goods rows showing the name, type tag, channel, OE number, stock and two prices, and
 * lets the user toggle a selection on each row. The selection is stored in each item's isSelect
 * field, so the chosen goods can be read back from the data list itself.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;

import java.util.List;

/**
 * 获取更多商品
 */
public class MoreGoodsAdapter extends BaseQuickAdapter<SaleGoodsInfoBean.RegionPartVosBean, BaseViewHolder> {

    public MoreGoodsAdapter(@Nullable List<SaleGoodsInfoBean.RegionPartVosBean> data) {
        super(R.layout.item_info_more_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleGoodsInfoBean.RegionPartVosBean item) {
        helper.setText(R.id.tv_good_name, item.goodsInfo);
        helper.setText(R.id.tv_good_tag, item.goodsTypeName);
        helper.setText(R.id.tv_channel, "渠道：" + item.channelName);
        helper.setText(R.id.tv_good_oe, "OE:" + item.oem);
        helper.setText(R.id.tv_good_stock, "库存:" + item.avlNum);
        // Prices arrive as strings and are shown with two decimals: "12.5" becomes "¥12.50", while
        // a null or empty price shows "¥0.00".
        helper.setText(R.id.tv_balance_price, "¥" + (TextUtils.isEmpty(item.settlePrice) ? "0.00" : String.format("%.2f", Double.parseDouble(item.settlePrice))));
        helper.setText(R.id.tv_sell_price, "¥" + (TextUtils.isEmpty(item.price) ? "0.00" : String.format("%.2f", Double.parseDouble(item.price))));
        // setVisible keeps the tag's space when it is hidden, whereas the OE line is removed
        // entirely when goodsType is 3.
        helper.setVisible(R.id.tv_good_tag, !TextUtils.isEmpty(item.goodsTypeName));
        helper.setGone(R.id.tv_good_oe, item.goodsType == 3);
        View selectButton = helper.getView(R.id.select_button);
        View selectView = helper.getView(R.id.ll_view);
        // The listener is replaced on each bind, so it toggles the item currently bound to this
        // recycled row and writes the new state back into that item.
        selectView.setOnClickListener((v) -> {
            selectButton.setSelected(!selectButton.isSelected());
            item.isSelect = selectButton.isSelected();
        });
        // The row's selection is restored from the item because a recycled view may still carry
        // another item's state.
        selectButton.setSelected(item.isSelect);
    }
}
