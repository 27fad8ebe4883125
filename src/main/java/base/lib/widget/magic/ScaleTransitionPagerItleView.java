package base.lib.widget.magic;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that also grows while its page comes in: from MIN_SCALE of its size when away to
 * full size when selected.
 */
public class ScaleTransitionPagerItleView extends ColorTransitionPagerTitleView {

    private static final float MIN_SCALE = 0.9f;

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScaleX(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
        setScaleY(MIN_SCALE + (1.0f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
        setScaleY(1.0f + (MIN_SCALE - 1.0f) * leavePercent);
    }
}
