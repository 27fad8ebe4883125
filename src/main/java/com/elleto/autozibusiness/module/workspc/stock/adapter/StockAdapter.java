/*
 * Binds stock search rows from StockBean.ListBean into the item_business_stock layout, with one
 * convert call per shown row. Text parts are joined by single spaces with blanks skipped, and
 * missing numbers show as 0.
 */
package com.elleto.autozibusiness.module.workspc.stock.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;

/**
 * Rows of the stock search: goods (brand, name, style), its codes, and stock and cost.
 */
public class StockAdapter extends BaseQuickAdapter<StockBean.ListBean, BaseViewHolder> {

    public StockAdapter() {
        super(R.layout.item_business_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockBean.ListBean item) {
        helper.setText(R.id.tv_goods_name, join(item.goodsBrand, item.goodsName, item.goodsStyle));
        helper.setText(R.id.tv_goods_code, "编码：" + join(item.serialNumber, item.ownCode));
        helper.setText(R.id.tv_goods_stock, "实际库存：" + empty(item.actualStock) + "   可用库存：" + empty(item.availableStock)
                + "   成本：¥" + empty(item.costPrice));
    }

    /**
     * Null or empty becomes "0", so a stock or cost figure never shows as a blank.
     */
    private static String empty(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    /**
     * Skips null or empty parts and puts one space only between kept ones, so (null, "X", "", "Y")
     * gives "X Y" and all-empty input gives an empty string.
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
