/*
 * A vertical letter index bar that draws a list of strings evenly spaced down its height and maps
 * touches to one of them. setLetters supplies the list, and onDraw splits the height into equal
 * slots, centres each string in its slot and draws it. dispatchTouchEvent turns the touch Y into a
 * slot index, updates the shared choose and showBg fields, notifies the listener and asks for a
 * redraw. onDraw then reads those two fields to pick the highlighted slot and to decide whether to
 * fill the background. Touches are consumed but ignored until both a non-empty list and a listener
 * are set.
 */
package com.yy.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 字母索引列表
 */
public class YYIndexBarView extends View {
    /**
     * Strings in top-to-bottom order; entry i is drawn in, and hit by touches on, slot i of height
     * / size.
     */
    private ArrayList<String> arrayListLetters;
    // 选中
    private int choose;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while set, onDraw fills the whole
     * view with the hover colour before drawing the text.
     */
    private boolean showBg = false;
    // 颜色
    private int colorDefault;
    /**
     * Colour used only for the slot whose index equals choose.
     */
    private int colorhighlighted;
    /**
     * Pixel size passed to Paint.setTextSize for both paints; 25 after _init.
     */
    private float floatTextSize;
    private int colorHoverColor;

    // 回调接口
    public interface OnTouchLetterChangeListenner {
        /**
         * bool carries showBg: true while the finger is down, false on release or cancel. s and
         * position are the letter and its index in the list.
         */
        public void onTouchLetterChange(boolean bool, String s, int position);
    }

    // 接口对象
    private OnTouchLetterChangeListenner listenner;

    // 数据设置方法
    public void setLetters(ArrayList<String> array) {
        // The list is kept by reference, so later changes to it appear at the next draw. A null
        // list is allowed: drawing and touch handling both return early.
        arrayListLetters = array;
        invalidate();
    }

    // ===================回调==============
    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner onTouchLetterChangeListenner) {
        this.listenner = onTouchLetterChangeListenner;
    }

    // 初始化数据
    private void _init() {
        arrayListLetters = new ArrayList<String>();
        // -1 matches no loop index, so nothing is highlighted until a touch selects a slot.
        choose = -1;
        colorDefault = Color.parseColor("#4680D1");
        colorhighlighted = Color.parseColor("#4680D1");
        colorHoverColor = Color.parseColor("#FFFFFF");
        floatTextSize = 25f;
    }

    // View的const
    public YYIndexBarView(Context context) {
        super(context);
        _init();
    }

    // View的const
    public YYIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _init();
    }

    /**
     * 取得Hover的颜色
     * @return
     */
    private int getHoverColor() {
        return colorHoverColor;
    }

    /**
     * 设置Hover的颜色
     * @param color
     */
    public void setHoverColor(int color) {
        this.colorHoverColor = color;
    }

    // 实现方法
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (arrayListLetters == null || arrayListLetters.size() == 0) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        // Integer division, so leftover pixels stay empty below the last slot: height 530 with 26
        // letters gives 20 px slots and 10 spare pixels.
        int singleHeight = height / arrayListLetters.size();

        // 背景色
        if (showBg) {
            // Drawn before any text, so the letters sit on top of the fill.
            canvas.drawColor(getHoverColor());
        }

        // 正常的画笔
        Paint paint = new Paint();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setAntiAlias(true);
        paint.setTextSize(floatTextSize);
        paint.setColor(colorDefault);

        // 高亮的画笔
        Paint highlightPaint = null;
        for (int i = 0; i < arrayListLetters.size(); i++) {
            String title = arrayListLetters.get(i);
            // The width / 2 term uses integer division before the half text width is subtracted.
            float posX = width / 2 - paint.measureText(title) / 2;
            // Baseline y: slot top plus slot height minus half of (slot height minus text width),
            // with the measured width serving as the vertical extent. For slot 3 of 20 px with
            // text 14 px wide: 60 + (20 - 3) = 77.
            float posY = i * singleHeight + (singleHeight - (singleHeight - paint.measureText(title)) / 2);

            if (i == choose) {
                // Built lazily, at most once per draw, and only when choose falls inside the list.
                if (highlightPaint == null) {
                    highlightPaint = new Paint();
                    highlightPaint.setTypeface(Typeface.DEFAULT);
                    highlightPaint.setAntiAlias(true);
                    highlightPaint.setTextSize(floatTextSize);
                    highlightPaint.setColor(colorhighlighted);
                }
                canvas.drawText(title, posX, posY, highlightPaint);
            } else {
                canvas.drawText(title, posX, posY, paint);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true even with nothing to show consumes the gesture, so the rest of the
        // gesture keeps coming here rather than going elsewhere.
        if (arrayListLetters == null || arrayListLetters.size() == 0) {
            return true;
        }

        // Without a listener, choose and showBg are never updated, so no highlight or background
        // appears.
        if (listenner == null) {
            return true;
        }
        // 算出滑到第几个
        float currentY = event.getY();
        // Maps touch Y to a slot, e.g. Y 250 on a 520 px view with 26 letters gives (int)(0.48 *
        // 26) = 12. Touches above or below the view fall outside 0..size-1 and are consumed with
        // no callback, except a release, which is reported with the nearest letter.
        int index = (int) (currentY / getHeight() * arrayListLetters.size());
        if (index < 0 || index >= arrayListLetters.size()) {
            if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
                return true;
            }
            // Clamping: a release at Y -5 gives index 0, and one below the view gives size - 1.
            index = Math.max(0, Math.min(index, arrayListLetters.size() - 1));
        }
        // Kept so DOWN and MOVE report only when the slot actually changes, not on every move
        // event inside one slot.
        int oldChoose = choose;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set before the callback so the listener receives true.
                showBg = true;
                if (oldChoose != index) {
                    choose = index;
                    listenner.onTouchLetterChange(showBg, arrayListLetters.get(index), index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != index) {
                    choose = index;
                    listenner.onTouchLetterChange(showBg, arrayListLetters.get(index), index);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release and cancel always report, even if the slot did not change, with showBg
                // false and the possibly clamped index.
                showBg = false;
                // 手指松开的时候，取消选中
                choose = -1;
                listenner.onTouchLetterChange(showBg,arrayListLetters.get(index), index);
                invalidate();
                break;
            default:
                break;
        }
        // Every event is consumed, including those not handled by the switch.
        return true;
    }
}
