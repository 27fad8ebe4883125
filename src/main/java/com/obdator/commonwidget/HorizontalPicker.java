/*
 * Three TextViews in a horizontal row act as a stepper around mValue. Button taps and outside
 * calls all go through setValue, which clamps the value into the range from mMinValue to
 * mMaxValue, refreshes the number text and the enabled state of "-" and "+", and calls the
 * listener only when the value actually changed. setMinValue and setMaxValue pull the value back
 * into range through setValue, so narrowing the range can also notify the listener.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: "-", the number, "+". The value stays between the minimum (1) and the
 * maximum; each change made here or by setValue tells the OnValueChangedListener.
 */
public class HorizontalPicker extends LinearLayout {

    private final TextView mMinus;
    private final TextView mValueView;
    private final TextView mPlus;
    /**
     * Starts at 1, matching the default minimum.
     */
    private int mValue = 1;
    private int mMinValue = 1;
    /**
     * No practical upper limit until setMaxValue is called.
     */
    private int mMaxValue = Integer.MAX_VALUE;
    private OnValueChangedListener mListener;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp converted to px for the screen density, for example 16 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mMinus = button(context, "-", padding);
        mValueView = button(context, String.valueOf(mValue), padding);
        mPlus = button(context, "+", padding);
        addView(mMinus);
        addView(mValueView);
        addView(mPlus);
        // Taps only ask for one less or one more; setValue does the clamping, so a tap at a limit
        // changes nothing and notifies no one.
        mMinus.setOnClickListener(v -> setValue(mValue - 1));
        mPlus.setOnClickListener(v -> setValue(mValue + 1));
        // The value starts equal to the minimum, so "-" starts disabled.
        updateButtons();
    }

    private static TextView button(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Vertical padding is half the horizontal padding.
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * The value is clamped to the minimum and maximum; the listener hears of real changes only.
     */
    public void setValue(int value) {
        // Example: with a range of 1 to 5, setValue(9) stores 5 and setValue(0) stores 1; if the
        // minimum exceeds the maximum, the minimum wins because Math.max is applied last.
        int newValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        int oldValue = mValue;
        mValue = newValue;
        // The text and the buttons are refreshed even when the value did not change.
        mValueView.setText(String.valueOf(newValue));
        updateButtons();
        if (oldValue != newValue && mListener != null) {
            mListener.onValueChanged(this, oldValue, newValue);
        }
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        // Lowering the maximum below the current value moves the value down through setValue,
        // which notifies the listener.
        if (mValue > maxValue) {
            setValue(maxValue);
        }
        // Still needed when the value stays the same, because whether "+" is enabled depends on
        // the new maximum.
        updateButtons();
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        if (mValue < minValue) {
            setValue(minValue);
        }
        updateButtons();
    }

    private void updateButtons() {
        // Each button is disabled once the value sits at its limit.
        mMinus.setEnabled(mValue > mMinValue);
        mPlus.setEnabled(mValue < mMaxValue);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    /**
     * A tap on the number goes to listener with this picker as the view, e.g. to type a value.
     */
    public void setOnTextClickListener(final View.OnClickListener listener) {
        // Wraps the listener so that it receives the picker rather than the inner number view;
        // passing null removes the click handling.
        mValueView.setOnClickListener(listener == null ? null : v -> listener.onClick(HorizontalPicker.this));
    }

    public interface OnValueChangedListener {
        void onValueChanged(View view, int oldValue, int newValue);
    }
}
