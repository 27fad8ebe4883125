/*
 * Draws each refund pay-type option as one row showing its name. The row whose refundType equals
 * the adapter's selected value gets blue text and a blue rounded border, and every other row gets
 * dark text and a grey border. The selection is held only in the refundType field, which callers
 * set through setRefundType.
 */
package com.obdator.finance.module.refund.adapter;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.bean.FinanceRefundConfirmBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class FinanceRefundPaytypeAdapter extends BaseQuickAdapter<FinanceRefundConfirmBean.FinanceRefundConfirm, BaseViewHolder> {

    /**
     * Selected pay-type code that convert compares with each item's refundType. It starts at 0, so
     * before any setRefundType call an item whose refundType is 0 is drawn as selected.
     */
    private int refundType;

    public FinanceRefundPaytypeAdapter(ArrayList<FinanceRefundConfirmBean.FinanceRefundConfirm> list) {
        super(R.layout.finance_adapter_refund_paytype, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceRefundConfirmBean.FinanceRefundConfirm item) {
        helper.setText(R.id.tv_pay_type, item.refundTypeName);
        helper.setTextColor(R.id.tv_pay_type, refundType == item.refundType ? mContext.getResources().getColor(R.color.color_3377FF) : mContext.getResources().getColor(R.color.color_24282E));
        helper.setBackgroundRes(R.id.layout_root, refundType == item.refundType ? R.drawable.rect_radius_border_3377ff_15 : R.drawable.rect_radius_border_b9b9b9_15);
    }

    /**
     * Only stores the value. Rows already on screen keep their old colours until the adapter binds
     * them again, for example after notifyDataSetChanged.
     */
    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
