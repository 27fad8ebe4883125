/*
 * A quantity stepper made of add and remove buttons plus a numeric text field, holding a count in
 * mCount from 0 up to max. Button presses change mCount and write it into the field. The text
 * watcher then parses it back and notifies the listener, so both button and typed changes reach
 * countChange. setCount clears isEditSelf so its own text update skips the notification once. The
 * field and the remove button are hidden whenever the count is 0.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.R;

public class CountEditText extends ConstraintLayout implements
        View.OnClickListener, TextWatcher {

    private int mCount = 0;
    private AppCompatEditText mEditView;
    private OnCountChangeListener mListener;
    private boolean isEditSelf = true;
    /**
     * Only button clicks check this flag; typing into the field is not affected.
     */
    private boolean isEndble = true;
    private int max = 999999;
    private AppCompatImageView mRemoveIv;

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountEditText(Context context) {
        this(context, null);
    }

    private void init() {
        inflate(getContext(), R.layout.layout_count, this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.iv_add).setOnClickListener(this);
        mRemoveIv = (AppCompatImageView) findViewById(R.id.iv_remove);
        mRemoveIv.setOnClickListener(this);
        mEditView = (AppCompatEditText) findViewById(R.id.ed);
        mEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditView.addTextChangedListener(this);
    }

    /**
     * 设置是否可用
     *
     * @param endble
     */
    public void setEndble(boolean endble) {
        this.isEndble = endble;
    }

    public void setCount(int count) {
        // Only values below max are accepted, so setCount(999999) shows a toast, while add can
        // still step from 999998 up to 999999.
        if (count >= max) {
            ToastUtils.showToast("最大999999");
        } else {
            // Clearing this flag makes the afterTextChanged call triggered by setText below skip
            // the listener.
            isEditSelf = false;
            mCount = count;
            mRemoveIv.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
            mEditView.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
            mEditView.setText(mCount + "");
        }
    }

    public void setListener(OnCountChangeListener listener) {
        this.mListener = listener;
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public void onClick(View v) {
        if (isEndble) {
            switch (v.getId()) {
                case R.id.iv_add:
                    add();
                    break;
                case R.id.iv_remove:
                    remove();
                    break;
            }
        }
    }

    private void add() {
        if (mCount >= max) {
            ToastUtils.showToast("最大数量999999");
        } else {
            mCount++;
            mEditView.setText(mCount + "");
            mRemoveIv.setVisibility(VISIBLE);
            mEditView.setVisibility(VISIBLE);
        }
    }

    private void remove() {
        if (mCount > 0) {
            mCount--;
            mEditView.setText(mCount + "");
            if (mCount == 0) {
                mRemoveIv.setVisibility(INVISIBLE);
                mEditView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!isEditSelf) {
            // Resets the one-shot flag so the next text change, typed or from add/remove, is
            // handled normally.
            isEditSelf = !isEditSelf;
            return;
        }

        // Empty text leaves mCount unchanged without notifying. Text that doesn't parse as an int,
        // such as a value past the int range, is ignored. Parsed values are not checked against
        // max.
        if (!TextUtils.isEmpty(s)) {
            try {
                mCount = Integer.parseInt(s.toString());
            } catch (NumberFormatException e) {
                return;
            }
            if (mListener != null) {
                mListener.countChange(mCount);
            }
        }
    }

    public interface OnCountChangeListener {
        void countChange(int count);
    }
}
