/*
 * Renders a mixed list of stock rows and bin-location rows from MultipleItem wrappers, picking one
 * of two layouts by item type and casting the wrapped data to the matching bean. Optional stock
 * fields are hidden when empty, and the location area of a stock row shows only when the bean's
 * warehouseToVSupportBin flag is true. Taps on the location area or the goods-info label are sent
 * to the adapter's child-click listener, so the screen that owns the adapter decides what a tap
 * does.
 */
package com.obdator.logistics.module.stock.adapter;

import android.text.TextUtils;

import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsStockAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    /**
     * Type 1 is a stock search row and type 2 is a bin location row; these numbers must match what
     * the code that builds the MultipleItem list puts in getItemType.
     */
    public LogisticsStockAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.logistics_adapter_stock_search);
        addItemType(2, R.layout.logistics_adapter_location_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {

        // Each case casts itemData without checking, so an item's data must be the bean for its
        // type, or the cast throws ClassCastException.
        Object itemData = item.getData();
        switch (item.getItemType()) {
            case 1:
                LogisticsStockBean.StockSearch stock = (LogisticsStockBean.StockSearch) itemData;
                // In this adapter library's setGone(id, visible), true means VISIBLE and false
                // means GONE. A label whose raw field is null or "" is therefore removed from the
                // layout. Its text still comes from the getter, and visibility is judged on the
                // raw field. For example, an empty cost hides tv_single_price.
                helper.setText(R.id.tv_goodsName, stock.goodsInfo)
                        .setText(R.id.tv_categoryProductName, stock.getCategoryProductName())
                        .setText(R.id.tv_ownCode, stock.getOwnCode())
                        .setGone(R.id.tv_categoryProductName, !TextUtils.isEmpty(stock.categoryProductName))
                        .setGone(R.id.tv_ownCode, !TextUtils.isEmpty(stock.ownCode))
                        .setGone(R.id.tv_single_price, !TextUtils.isEmpty(stock.cost))
                        .setGone(R.id.tv_total_money, !TextUtils.isEmpty(stock.totalAmount))
                        .setText(R.id.tv_actualStock, stock.actualStock)
                        .setText(R.id.tv_availableStock, stock.availableStock)
                        .setText(R.id.tv_lockedStock, stock.lockedStock)
                        .setText(R.id.tv_imperfectionStock, stock.imperfectionStock)
                        .setText(R.id.tv_safetyStock, stock.safetyStock)
                        .setText(R.id.tv_single_price, stock.getCost())
                        .setText(R.id.tv_total_money, stock.getTotalAmount())
                        .setGone(R.id.layout_location, stock.warehouseToVSupportBin)
                        .addOnClickListener(R.id.layout_location);
                break;
            case 2:
                LogisticsStockLocationBean.LogisticsStockLocation location = (LogisticsStockLocationBean.LogisticsStockLocation) itemData;
                // The label joins name and code with a slash: name "A" and code "01" give "A/01".
                // A null field prints as "null".
                helper.setText(R.id.tv_location_name, location.name + "/" + location.code)
                        .setText(R.id.tv_actualStock, location.actualStock)
                        .addOnClickListener(R.id.tv_goods_info);
                break;
            default:
                break;
        }

    }
}
