/*
 * A quantity stepper: plus and minus buttons change an integer count held in mCount and shown in a
 * numeric edit field, and the remove button and field are hidden when the count reaches zero.
 * Every write to the field, including typing and add or remove, passes through afterTextChanged,
 * which parses the text back into mCount and reports it to the OnCountChangeListener. setCount is
 * the exception: it clears isEditSelf just before writing, so the watcher callback its write
 * causes is swallowed and the flag reset. The upper bound comes from the max_count attribute.
 */
package com.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.elleto.b2bautozimall.R;

public class CountEditText extends ConstraintLayout implements View.OnClickListener, TextWatcher {
    private AppCompatImageView mRemoveIv;
    private AppCompatEditText mEditView;
    private int mCount = 0;
    private int max;
    /**
     * False only between setCount writing text and afterTextChanged consuming that single change.
     */
    private boolean isEditSelf = true;
    /**
     * This gates only the plus and minus buttons; typing into the field is not blocked by it.
     */
    private boolean isEndble = true;

    private OnCountChangeListener mListener;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountEditText);
        // Without a max_count attribute the limit is 999999.
        max = a.getInt(R.styleable.CountEditText_max_count, 999999);
        a.recycle();
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.mall_layout_count, this);
    }

    @Override
    protected void onFinishInflate() {
        // mRemoveIv and mEditView are assigned here, and setCount, add and remove all depend on
        // them.
        super.onFinishInflate();
        findViewById(R.id.iv_add).setOnClickListener(this);
        mRemoveIv = (AppCompatImageView) findViewById(R.id.iv_remove);
        mRemoveIv.setOnClickListener(this);
        mEditView = (AppCompatEditText) findViewById(R.id.ed);
        mEditView.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditView.addTextChangedListener(this);
    }

    public void setEndble(boolean endble) {
        isEndble = endble;
    }

    /**
     * Values at or above max get a toast and leave the count and views unchanged; with the default
     * max, 999998 is accepted and 999999 refused. Zero or a negative number hides the remove
     * button and field.
     */
    public void setCount(int num) {
        if (num >= max) {
            ToastUtils.showToast("最大999999");
            return;
        }
        isEditSelf = false;
        this.mCount = num;
        mRemoveIv.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
        mEditView.setVisibility(num > 0 ? VISIBLE : INVISIBLE);
        mEditView.setText(mCount + "");
    }

    public void setListener(OnCountChangeListener listener) {
        mListener = listener;
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public void onClick(View v) {
        if (!isEndble) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_add:
                add();
                break;
            case R.id.iv_remove:
                remove();
                break;
            default:
                break;
        }
    }

    /**
     * Refuses at max with a toast, so from 999998 one tap gives 999999 and the next is refused.
     * The setText call reaches afterTextChanged with isEditSelf true, so the listener hears the
     * new value.
     */
    private void add() {
        if (mCount >= max) {
            ToastUtils.showToast("最大数量999999");
            return;
        }
        mCount++;
        mEditView.setText(mCount + "");
        mRemoveIv.setVisibility(VISIBLE);
        mEditView.setVisibility(VISIBLE);
    }

    /**
     * At zero nothing happens, so this path never goes below 0. Reaching 0 hides both views, and
     * the text change notifies the listener as in add.
     */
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text set by setCount is not reported to the listener
        if (!isEditSelf) {
            isEditSelf = !isEditSelf;
            return;
        }
        // Empty text leaves mCount and the listener untouched. Digits too long for an int throw
        // NumberFormatException and are dropped, so the previous count stays.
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
