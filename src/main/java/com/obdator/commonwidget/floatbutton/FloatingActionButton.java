/*
 * An ImageButton drawn as a circle at a fixed 56 or 40 dp, which slides off the bottom while an
 * attached list scrolls down and slides back while it scrolls up. The colour setters rebuild a
 * two-state oval background, and setType changes the size on the next measure. attachToListView
 * installs a scroll listener that compares the first visible item and its top with the previous
 * call to tell the direction, drives hide and show, and passes events on to the optional
 * listeners. mVisible turns hide and show into no-ops when the button is already in that state, so
 * repeated scroll events start no new animations.
 */
package com.obdator.commonwidget.floatbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;

/**
 * A round button floating over a list. Attached to a list it hides while the list scrolls down
 * and shows again when it scrolls up.
 */
public class FloatingActionButton extends ImageButton {

    /**
     * Size types read by onMeasure.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_MINI = 1;

    private int mColorNormal = Color.parseColor("#FF4081");
    private int mColorPressed = Color.parseColor("#E91E63");
    private int mColorRipple = Color.WHITE;
    private int mType = TYPE_NORMAL;
    private boolean mShadow = true;
    /**
     * Records the intended state and is set before the animation finishes.
     */
    private boolean mVisible = true;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds the background at once with the default colours.
        updateBackground();
    }

    public void setColorNormal(int color) {
        mColorNormal = color;
        updateBackground();
    }

    public void setColorPressed(int color) {
        mColorPressed = color;
        updateBackground();
    }

    public void setColorRipple(int color) {
        mColorRipple = color;
        updateBackground();
    }

    /**
     * TYPE_NORMAL (56dp) or TYPE_MINI (40dp).
     */
    public void setType(int type) {
        mType = type;
        requestLayout();
    }

    public void setShadow(boolean shadow) {
        mShadow = shadow;
        // Elevation of 6 dp, for example 18 px at density 3; false removes the shadow.
        setElevation(shadow ? 6 * getResources().getDisplayMetrics().density : 0);
    }

    private void updateBackground() {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed state is added first because StateListDrawable picks the first matching
        // entry and the empty state set matches anything; reversing the order would never show the
        // pressed colour.
        drawable.addState(new int[]{android.R.attr.state_pressed}, circle(mColorPressed));
        drawable.addState(new int[]{}, circle(mColorNormal));
        setBackground(drawable);
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both specs; at density 2 this gives 112 px for TYPE_NORMAL and 80 px otherwise,
        // because any type other than TYPE_NORMAL gets the mini size.
        int size = (int) ((mType == TYPE_NORMAL ? 56 : 40) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }

    public void show() {
        if (!mVisible) {
            mVisible = true;
            // Slides back to its laid-out position.
            animate().translationY(0).setDuration(200).start();
        }
    }

    public void hide() {
        if (mVisible) {
            mVisible = false;
            // Moves down by its own height plus its bottom margin, for example 112 + 32 = 144 px,
            // so a button placed against the bottom edge ends up fully below it.
            int distance = getHeight() + (getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams
                    ? ((android.view.ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin : 0);
            animate().translationY(distance).setDuration(200).start();
        }
    }

    /**
     * Watches the list's scrolling: down hides the button, up shows it. The listener and the
     * scroll listener, when given, are told as well.
     */
    public void attachToListView(AbsListView listView, final ScrollDirectionListener listener,
                                 final AbsListView.OnScrollListener onScrollListener) {
        // This replaces any scroll listener the list already had; pass that listener as
        // onScrollListener to keep it informed.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // The previous first visible item and its top offset; both start at 0.
            private int mLastFirst;
            private int mLastTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View first = view.getChildAt(0);
                // Top offset of the first visible child, or 0 for an empty list.
                int top = first == null ? 0 : first.getTop();
                // Example: with the first item still 3 and its top moving from -10 to -30, the
                // content moved up, which counts as scrolling down and hides the button; moving
                // from item 3 to item 4 also counts as down; no change in either value means
                // neither direction.
                boolean down = firstVisibleItem > mLastFirst || (firstVisibleItem == mLastFirst && top < mLastTop);
                boolean up = firstVisibleItem < mLastFirst || (firstVisibleItem == mLastFirst && top > mLastTop);
                if (down) {
                    hide();
                    if (listener != null) {
                        listener.onScrollDown();
                    }
                } else if (up) {
                    show();
                    if (listener != null) {
                        listener.onScrollUp();
                    }
                }
                // Stored after the decision, so the next call compares against this one.
                mLastFirst = firstVisibleItem;
                mLastTop = top;
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }
}
