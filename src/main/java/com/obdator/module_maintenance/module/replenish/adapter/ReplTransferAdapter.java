/*
 * Binds rows of the allot temp table, each with several stock figures and an editable quantity
 * that is parsed, capped at totalNum and passed to the listener. convert fills the texts,
 * registers child clicks and swaps the EditText's watcher, keeping it in the view tag for the next
 * bind. Unlike the detail adapter, unparsable input falls back to 0, and stripping a leading zero
 * triggers a rebind of the row.
 */
package com.obdator.module_maintenance.module.replenish.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.beans.ReplTempBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds rows of the allot temp table. Typed quantities are capped at totalNum and reported to the
 * listener.
 */
public class ReplTransferAdapter extends BaseQuickAdapter<ReplTempBean.ReplTemp, BaseViewHolder> {

    /**
     * Optional; when it is null, typed quantities are stored on the item only.
     */
    private OnNumChangeListener listener;

    public ReplTransferAdapter() {
        super(R.layout.maintenance_item_repl_transfer);
    }

    public void setListener(OnNumChangeListener listener) {
        this.listener = listener;
    }

    public interface OnNumChangeListener {
        void change(ReplTempBean.ReplTemp bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReplTempBean.ReplTemp item) {
        helper.setText(R.id.tv_goodsInfo, item.getGoodsInfo());
        helper.setText(R.id.tv_safeNum, item.getDynamicSafetyStock());
        helper.setText(R.id.tv_warnNum, item.getUseQuantity());
        helper.setText(R.id.tv_currentNum, item.getAvailableStockYf());
        helper.setText(R.id.tv_avai, item.getTotalNum() + "");
        helper.setText(R.id.tv_lack, item.getLackQuantity());

        // These child clicks reach the adapter's item-child click listener, which tells them apart
        // by view id.
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.tv_minus);
        helper.addOnClickListener(R.id.tv_plus);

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
                    item.setCurQuantity(0);
                } else {
                    if (text.length() > 1 && text.startsWith("0")) {
                        try {
                            item.setCurQuantity(Integer.valueOf(text.replaceFirst("0", "")));
                        } catch (Exception e) {
                            // Anything Integer.valueOf rejects, such as letters or a value beyond
                            // int range, becomes 0 rather than being capped.
                            item.setCurQuantity(0);
                        }
                        // Rebinding the row rewrites the field from the item, so "05" is shown as
                        // "5"; the rebind removes this watcher before setText, so the rewrite does
                        // not loop.
                        notifyItemChanged(helper.getLayoutPosition());//去掉多余的0
                    } else {
                        try {
                            item.setCurQuantity(Integer.valueOf(text));
                        } catch (Exception e) {
                            item.setCurQuantity(0);
                        }
                    }
                }
                //判断输入数量是否大于可用库存
                boolean isUpdateServer = true;
                // Over totalNum is clamped and written back into the field; that edit passes the
                // clamped value to the listener, so this pass skips it.
                if (item.getCurQuantity() > item.getTotalNum()) {
                    isUpdateServer = false;
                    item.setCurQuantity(item.getTotalNum());
                    ToastUtils.showToast("调拨数量不能大于可用库存");
                    s.replace(0, s.length(), item.getCurQuantity() + "");
                }

                if (listener != null && isUpdateServer) {
                    listener.change(item);
                }
            }
        };
        EditText textView = helper.getView(R.id.et_number);
        //保证复用的时候 触发监听事件的是当前数据项
        if (textView.getTag() instanceof TextWatcher) {
            // Detaches the watcher of whatever item this recycled view showed before, so the
            // setText below cannot change that item.
            textView.removeTextChangedListener((TextWatcher) textView.getTag());
        }
        String str;
        // Only the displayed text is capped and the item keeps its own value, e.g. curQuantity 8
        // with totalNum 5 shows "5" while the item still holds 8 until the next edit.
        if (item.getCurQuantity() > item.getTotalNum()) {
            str = item.getTotalNum() + "";
        } else {
            str = item.getCurQuantity() + "";
        }
        // The new watcher is added after setText, so filling the field reports nothing to the
        // listener.
        textView.setText(str);
        textView.setSelection(str.length());
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }
}
