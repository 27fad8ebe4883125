// Stand-in for FlycoAnimation (com.flyco.animation.SlideEnter.SlideBottomEnter): slides the view up
// from below its place while fading it in.
package com.flyco.animation.SlideEnter;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {
    public SlideBottomEnter() {
        duration = 500;
    }

    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 250 * dm.density, 0),
                ObjectAnimator.ofFloat(view, "alpha", 0.2f, 1));
    }
}
