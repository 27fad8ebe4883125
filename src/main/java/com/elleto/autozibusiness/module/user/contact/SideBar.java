/*
 * Draws a column of letters in equal-height slots and turns touches into letter changes. onDraw
 * and dispatchTouchEvent share mLetters and mChoose. A touch picks a slot and stores it in
 * mChoose, tells the listener, and redraws so that slot is highlighted. Lifting or cancelling
 * clears mChoose. setData swaps the letters and resets the choice.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside the phone book: draws its letters top to bottom and reports the letter
 * under the finger while it is touched.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    /**
     * Default index, which setData replaces; the number of slots is the length of this array.
     */
    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Index of the highlighted letter, or -1 while no letter is touched.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Twelve density-independent units converted to pixels; on a density of 3 the text is 36
        // px high.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /**
     * Null or empty arrays are ignored, so this method never leaves mLetters empty.
     */
    public void setData(String[] letters) {
        if (letters != null && letters.length > 0) {
            mLetters = letters;
            mChoose = -1;
            invalidate();
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) {
            return;
        }
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal share of the height; 27 letters in 540 px give 20 px each.
        float single = (float) height / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#00B3BF") : Color.parseColor("#666666"));
            float x = width / 2f - mPaint.measureText(mLetters[i]) / 2f;
            // The baseline sits at the bottom of each slot, so in that example letter 0 is drawn
            // at 20 and letter 1 at 40.
            float y = single * i + single;
            canvas.drawText(mLetters[i], x, y, mPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mLetters.length == 0 || getHeight() == 0) {
            return true;
        }
        // Maps the finger's y to a slot: y 250 of 540 with 27 letters gives 12, the thirteenth
        // letter. Indexes outside the array are filtered out by the range check below.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                break;
            default:
                // Reports only when the slot changes, so sliding within one letter fires the
                // listener once.
                if (index != mChoose && index >= 0 && index < mLetters.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(mLetters[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Consumes every event so that move events keep arriving after the initial down.
        return true;
    }
}
