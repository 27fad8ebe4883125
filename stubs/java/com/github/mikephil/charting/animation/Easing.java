// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting.animation.Easing): easing curves for
// chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    /**
     * Only four curves exist in this stub, while MPAndroidChart's EasingOption also lists cubic,
     * quartic, sine, exponential, circular, elastic, back and bounce variants.
     */
    public enum EasingOption {
        Linear,
        EaseInQuad,
        EaseOutQuad,
        EaseInOutQuad
    }

    public static TimeInterpolator getEasingFunctionFromOption(EasingOption option) {
        switch (option) {
            case EaseInQuad:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t * t;
                    }
                };
            case EaseOutQuad:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return -t * (t - 2f);
                    }
                };
            case EaseInOutQuad:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        float d = t * 2f;
                        if (d < 1f) {
                            return 0.5f * d * d;
                        }
                        d -= 1f;
                        return -0.5f * (d * (d - 2f) - 1f);
                    }
                };
            default:
                return new TimeInterpolator() {
                    @Override
                    public float getInterpolation(float t) {
                        return t;
                    }
                };
        }
    }
}
