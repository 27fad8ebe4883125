/*
 * A ViewFlipper that flips automatically every 3000 ms with a 500 ms vertical slide: the incoming
 * view enters from one of its own heights below, and the outgoing view leaves upward by one of its
 * own heights. setViews replaces all the children, first detaching each view from any former
 * parent, and starts flipping only when more than one view is given.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Scrolls a list of views upward one after another, each shown for INTERVAL ms.
 */
public class VericalMarqueeView extends ViewFlipper {

    /**
     * Milliseconds between flips.
     */
    private static final int INTERVAL = 3000;
    /**
     * Milliseconds each slide takes.
     */
    private static final int DURATION = 500;

    public VericalMarqueeView(Context context) {
        this(context, null);
    }

    public VericalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Y goes from 1 to 0 of the view's own height, so the view starts just below and slides
        // into place.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(DURATION);
        // Y goes from 0 to -1 of the view's own height, so the view slides out above.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the shown views; flipping runs only with more than one view.
     */
    public void setViews(List<View> views) {
        // Flipping stops first, so a list with one view or none stays still.
        stopFlipping();
        removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            // A view can have only one parent, and addView throws if it already has one.
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
