/*
 * Counts characters for an input field and shows the count against a limit.
 */
package com.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * 输入时在 textViewNum 上显示“已输入字数/上限”；超出上限的截断由子类在 onTextChanged 里做。
 */
public class TextNumWatcher implements TextWatcher {

    protected final TextView textViewNum;
    protected final int maxNum;

    public TextNumWatcher(TextView textViewNum, int maxNum) {
        this.textViewNum = textViewNum;
        this.maxNum = maxNum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textViewNum != null) {
            // The shown count is capped at the limit, so 25 characters with a limit of 20 reads
            // 20/20. A null counter view is skipped.
            textViewNum.setText(Math.min(s.length(), maxNum) + "/" + maxNum);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
