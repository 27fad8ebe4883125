/*
 * Binds refund requests awaiting approval and keeps the selected orderIds apart from the beans, so
 * each bind draws the check icon from that list. A tap on the icon only goes to the adapter's
 * child-click listener; the selection changes through updateSelectItem and shows once the row is
 * bound again.
 */
package com.obdator.finance.module.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceExamineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund requests awaiting approval; the check box selects a row by its orderId.
 */
public class FinanceExamineAdapter extends BaseQuickAdapter<FinanceExamineBean.FinanceExamine, BaseViewHolder> {

    /**
     * Keyed by orderId, not position, so the selection holds when rows are reloaded; rows with the
     * same orderId are checked together.
     */
    private final List<String> selectArrays = new ArrayList<>();

    public FinanceExamineAdapter() {
        super(R.layout.finance_adapter_refund_examine, null);
    }

    public List<String> getSelectArrays() {
        return selectArrays;
    }

    /**
     * Selects the order, or unselects it when it was selected.
     */
    public void updateSelectItem(String orderId) {
        // remove returns false when the id was absent, so one call toggles: an absent id is added,
        // a present one is removed.
        if (!selectArrays.remove(orderId)) {
            selectArrays.add(orderId);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceExamineBean.FinanceExamine item) {
        helper.setText(R.id.tv_name, item.buyerName);
        helper.setText(R.id.tv_order, item.orderId);
        helper.setText(R.id.tv_time, item.orderedTime);
        helper.setText(R.id.tv_goods_info, item.goodsName + " " + item.goodsStyle + " " + item.serialNumber);
        helper.setText(R.id.tv_price, item.refundAmount);
        helper.setText(R.id.tv_des, item.refundInstructions);
        helper.setImageResource(R.id.iv_selected, selectArrays.contains(item.orderId) ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        helper.addOnClickListener(R.id.iv_selected);
    }
}
