/*
 * Renders each replenishment detail line and turns edits of its quantity field into updates of the
 * bound item. convert fills the row's texts and check icon and registers child-view clicks. It
 * then attaches a fresh TextWatcher to et_number that parses the text, clamps it and calls the
 * listener. The watcher is kept in the EditText's tag so the next bind of a recycled row can
 * detach it before the field is refilled.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds replenishment detail rows. Quantity typed into et_number is written to the item, capped at
 * the warehouse's allotOutCount, and reaches the listener.
 */
public class ReplDetailAdapter extends BaseQuickAdapter<ReplDetailBean.ReplDetail, BaseViewHolder> {

    /**
     * Receives each accepted quantity change; it may stay null, in which case edits only update
     * the item.
     */
    private OnNumChangeListener listener;

    public ReplDetailAdapter() {
        super(R.layout.maintenance_item_repl_detail);
    }

    public interface OnNumChangeListener {
        void change(ReplDetailBean.ReplDetail bean);
    }

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReplDetailBean.ReplDetail item) {
        helper.setText(R.id.tv_detailId, item.getDetailCode());
        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_applyNumber, item.getApplyNumber() + "");
        // Shows the available count and the warehouse name joined by a slash, e.g. allotOutCount
        // 12 in warehouse A gives "12/A"; the text is empty when the item has no warehouse.
        helper.setText(R.id.tv_store, item.getWareHouse() == null ? "" :
                item.getWareHouse().allotOutCount + "/" + item.getWareHouse().wareHouseName);
        helper.setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);

        // Clicks on these child views go to the adapter's item-child click listener, so the owner
        // tells them apart by view id.
        helper.addOnClickListener(R.id.llayout_store);
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);
        helper.addOnClickListener(R.id.layout_check);

        //数量输入
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    item.setActuallyNumber(0);
                } else {
                    try {
                        // A leading zero is stripped once, e.g. "05" becomes 5; Integer.valueOf
                        // also accepts the zeros left in "007", giving 7.
                        if (text.length() > 1 && text.startsWith("0")) {
                            item.setActuallyNumber(Integer.valueOf(text.replaceFirst("0", "")));
                        } else {
                            item.setActuallyNumber(Integer.valueOf(text));
                        }
                    } catch (NumberFormatException e) {
                        // Text that is not a number or overflows an int becomes MAX_VALUE, so it
                        // exceeds any allotOutCount and the clamp below replaces it with the cap.
                        item.setActuallyNumber(Integer.MAX_VALUE);
                    }
                }
                //判断输入数量是否大于可用库存
                boolean isUpdateServer = true;
                // Input above allotOutCount is clamped and the clamped value written back into the
                // field; that edit passes it to the listener, so this pass does not. With no
                // warehouse there is no cap.
                if (item.getWareHouse() != null && item.getActuallyNumber() > item.getWareHouse().allotOutCount) {
                    isUpdateServer = false;
                    item.setActuallyNumber(item.getWareHouse().allotOutCount);
                    ToastUtils.showToast("实际调拨数量不能大于可用库存");
                    s.replace(0, s.length(), item.getActuallyNumber() + "");
                }

                if (listener != null && isUpdateServer) {
                    listener.change(item);
                }
            }
        };
        EditText textView = helper.getView(R.id.et_number);
        //保证复用的时候 触发监听事件的是当前数据项
        if (textView.getTag() instanceof TextWatcher) {
            // Without this, the watcher left by the row's previous item would also fire on the
            // setText below and write this row's number into that other item.
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        }
        // Text is set before the new watcher is added, so filling the field does not itself report
        // a change to the listener.
        textView.setText(item.getActuallyNumber() + "");
        // Keeps the cursor after the last digit.
        textView.setSelection((item.getActuallyNumber() + "").length());
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }
}
