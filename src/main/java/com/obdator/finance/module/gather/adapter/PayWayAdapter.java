/*
 * Binds the rows of a payment form: type 1 rows take an amount per payment way, type 2 shows the
 * paid time, and type 3 holds a remark. Edits flow straight back into each row's
 * GatheringPayWayBean through text watchers, so the data list itself holds the entered amounts and
 * remark. Taps on the check icon, title area and time area are reported as item child clicks for
 * the adapter's user to handle.
 */
package com.obdator.finance.module.gather.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.RMB;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringPayWayBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayWayAdapter extends BaseMultiItemQuickAdapter<MultipleItem<GatheringPayWayBean>, BaseViewHolder> {
    public PayWayAdapter(List<MultipleItem<GatheringPayWayBean>> data) {
        super(data);
        addItemType(1, R.layout.finance_adapter_gathering_pay_item);
        addItemType(2, R.layout.finance_adapter_gathering_time_item);
        addItemType(3, R.layout.finance_adapter_gathering_remark_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringPayWayBean> item) {
        // Holders are never recycled, because every bind adds a new TextWatcher; a reused EditText
        // would keep the earlier watcher and write into the previous row's bean.
        helper.setIsRecyclable(false);
        GatheringPayWayBean bean = item.getData();
        if (item.getItemType() == 1) {
            EditText editMoney = helper.getView(R.id.et_put_money);
            helper.setText(R.id.tv_title_name, bean.titleName);
            // Input is re-enabled on every bind before the 预收款 check may disable it.
            editMoney.setEnabled(true);
            if(bean.titleName.equals("预收款")){
                helper.setGone(R.id.iv_right, false);
                helper.setText(R.id.tv_title_account, bean.balance);
                // The 预收款 row cannot take an amount when its balance is empty or zero: "" or
                // "0.00" disables the field, while "12.5" leaves it enabled.
                if(TextUtils.isEmpty(bean.balance) || (!TextUtils.isEmpty(bean.balance) && Double.valueOf(bean.balance) == 0)){
                    editMoney.setEnabled(false);
                }
            }else{
                helper.setGone(R.id.iv_right, true);
                // Without a chosen account the row shows 请选择 and no balance; with one it shows the
                // bank name and the balance after a slash, such as "/100".
                helper.setText(R.id.tv_title_account, bean.account == null ? "请选择"
                        : bean.account.bankName);
                helper.setText(R.id.tv_title_balance, bean.account == null ? ""
                        : "/" + bean.account.balance);
            }
            editMoney.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
            // The stored amount is shown before the watcher is attached, so filling the field does
            // not trigger a write-back.
            helper.setText(R.id.et_put_money, bean.payMoney == null ? "" : bean.payMoney);
            editMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.payMoney = s.toString();
                }
            });

            helper.setImageResource(R.id.iv_selected, bean.isSelected ? R.mipmap.res_ic_check :
                            R.mipmap.res_ic_uncheck);
            helper.addOnClickListener(R.id.iv_selected);
            helper.addOnClickListener(R.id.layout_title);
        } else if (item.getItemType() == 2) {
            TextView timeView = helper.getView(R.id.tv_time);
            timeView.setText(bean.paidTime);
            helper.addOnClickListener(R.id.layout_select_time);
        } else if (item.getItemType() == 3){
            EditText markView = helper.getView(R.id.tv_mark);
            markView.setText(bean.remark);
            markView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The remark is copied to the bean after each edit, in the same way as the
                    // amount.
                    bean.remark = markView.getText().toString();
                }
            });
        }
    }
}
