/*
 * Binds each goods location into a list row showing its name, code, batch code, stock quantity and
 * an editable count that is written back into the item. fromFlag decides both whether the count
 * area is visible and whether typed counts are capped at the stock quantity. Taps on the minus and
 * plus views go to the adapter's child-click listener, which is set up outside this class. Each
 * bind swaps the text watcher on the reused EditText, so edits only reach the item now shown in
 * that row.
 */
package com.obdator.module_maintenance.module.outbound.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.outbound.beans.GoodsPosiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsPositionAdapter extends BaseQuickAdapter<GoodsPosiBean.GoodsPosi, BaseViewHolder> {
    /**
     * Defaults to "out", and a change affects only rows bound after it. A null value would throw
     * in convert.
     */
    private String fromFlag = "out";

    public GoodsPositionAdapter() {
        super(R.layout.maintenance_item_goods_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsPosiBean.GoodsPosi item) {
        helper.setText(R.id.tv_location_name, item.name);
        helper.setText(R.id.tv_location_code, item.code);
        helper.setText(R.id.tv_location_batchCode, item.batchCode);
        helper.setText(R.id.tv_location_count, item.quantity + "");

        // BaseQuickAdapter's setGone shows the count area only when the flag is "out" and hides it
        // otherwise.
        helper.setGone(R.id.layout_count, fromFlag.equals("out"));
        //数量减
        helper.addOnClickListener(R.id.tv_minus);
        //数量加
        helper.addOnClickListener(R.id.tv_plus);

        // A new watcher is created for each bind so that it captures this row's item.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                try {
                    // An empty field counts as 0. "05" becomes "5", and "005" becomes "05", which
                    // Integer.valueOf still reads as 5.
                    if (TextUtils.isEmpty(str)) {
                        item.count = 0;
                    } else if (str.length() > 1 && str.startsWith("0")) {
                        item.count = Integer.valueOf(str.replaceFirst("0", ""));
                    } else {
                        item.count = Integer.valueOf(str);
                    }
                } catch (NumberFormatException e) {
                    // Text that is not an integer or is too large becomes Integer.MAX_VALUE. In
                    // "out" mode that value is then capped to the quantity.
                    item.count = Integer.MAX_VALUE;
                }

                // In "out" mode the count is capped at the stock. With quantity 3, typing 5 shows
                // the toast and sets count and field to 3.
                if (fromFlag.equals("out") && item.count > item.quantity) {
                    ToastUtils.showToast("输入数量不能大于实际库存");
                    item.count = item.quantity;
                    s.replace(0, s.length(), item.count + "");
                }
            }
        };
        EditText number = helper.getView(R.id.et_number);
        // The tag holds the watcher from this view's previous item. It is removed before setText,
        // so the old item does not take the new row's count.
        if (number.getTag() instanceof TextWatcher) {
            number.removeTextChangedListener((TextWatcher) number.getTag());
        }
        // The new watcher is added only after setText and setSelection, so filling in the count
        // does not fire it, and the cursor sits at the end of the text.
        number.setText(item.count + "");
        number.setSelection((item.count + "").length());
        number.addTextChangedListener(textWatcher);
        number.setTag(textWatcher);
    }

    public void setFromFlag(String fromFlag) {
        this.fromFlag = fromFlag;
    }
}
