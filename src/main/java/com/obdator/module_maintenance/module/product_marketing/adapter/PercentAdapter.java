/*
 * Lists percentage rates with one editable field per row and keeps unsaved edits in a cache keyed
 * by position, so recycled rows show what was typed instead of the bound rate. etFocusPos records
 * the row whose field last gained focus. A single shared TextWatcher is attached to a field only
 * while it is on screen and files every edit under that position. Edits reach the data only when
 * updateData copies the cache back into the item rates.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 维修服务设置 百分比修改 adapter
 */
public class PercentAdapter extends BaseQuickAdapter<ServicePercentListBean.ServicePercentBean, BaseViewHolder> {
    private final InputMethodManager inputMethodManager;
    /**
     * Adapter position of the field that last gained focus, and -1 until any field is focused.
     */
    int etFocusPos = -1;
    private SparseArray<String> etTextAry = new SparseArray<>();


    public PercentAdapter(InputMethodManager inputMethodManager) {
        super(R.layout.maintenance_item_service_percent);
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServicePercentListBean.ServicePercentBean item) {
        int currentPos = helper.getAdapterPosition();
        final EditText et = helper.getView(R.id.et_percent);
        // A cached edit takes precedence over item.rate, so scrolling a row away and back keeps
        // the typed value instead of the stored one.
        et.setText(etTextAry.get(currentPos) == null ? item.rate : etTextAry.get(currentPos));
        et.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) etFocusPos = currentPos;
        });
        helper.setText(R.id.tv_name, item.productName);
    }

    /**
     * 当前{@link BaseViewHolder}不可见时的回调
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        final EditText et = holder.getView(R.id.et_percent);
        if (et != null) {
            et.removeTextChangedListener(textWatcher);
            et.clearFocus();
            // The keyboard is hidden only when the departing row owns focus, so scrolling other
            // rows off screen does not interrupt typing.
            if (etFocusPos == holder.getAdapterPosition())
                inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    /**
     * 当前{@link BaseViewHolder}重新回到可见区域时的回调
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        final EditText et = holder.getView(R.id.et_percent);
        if (et != null) {
            et.addTextChangedListener(textWatcher);
            // When the focused row returns, focus is restored and the cursor is placed after the
            // last character.
            if (etFocusPos == holder.getAdapterPosition()) {
                et.requestFocus();
                et.setSelection(et.getText().length());
            }
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The edit is stored under the focused position rather than under the field's own row,
            // so etFocusPos must be current for edits to land on the right key.
            etTextAry.put(etFocusPos, s.toString());
        }
    };

    public void updateData() {
        for (int i = 0; i < etTextAry.size(); i++) {
            int key = etTextAry.keyAt(i);
            String per = etTextAry.get(key);
            // Cache keys are adapter positions and the data index is key - 1, so key 3 updates
            // item 2. Key 0 and the -1 key, written when text changes before any focus, are
            // skipped.
            if (key > 0)
                getData().get(key - 1).rate = per;
        }
    }
}
