// Stand-in for FlycoDialog (com.flyco.dialog.widget.base.BottomBaseDialog): a BaseDialog pinned to
// the bottom of the screen at full width, sliding in and out by default. When built with an
// animateView (the screen behind), that view plays getWindowInAs()/getWindowOutAs() as the dialog
// shows and hides.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    protected View mAnimateView;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        widthScale(1);
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
    }

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLlTop.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimateView != null) {
            BaseAnimatorSet windowInAs = getWindowInAs();
            if (windowInAs != null) {
                windowInAs.playOn(mAnimateView);
            }
        }
    }

    @Override
    public void dismiss() {
        if (mAnimateView != null && isShowing()) {
            BaseAnimatorSet windowOutAs = getWindowOutAs();
            if (windowOutAs != null) {
                windowOutAs.playOn(mAnimateView);
            }
        }
        super.dismiss();
    }

    /** Animation of the view behind while the dialog opens (none by default). */
    protected BaseAnimatorSet getWindowInAs() {
        return null;
    }

    /** Animation of the view behind while the dialog closes (none by default). */
    protected BaseAnimatorSet getWindowOutAs() {
        return null;
    }
}
