/*
 * A base controller for a panel that slides in over a fading background. The constructor inflates
 * the shared layout, finds the content container and the background frame, and makes a tap on the
 * background notify the delegate. Subclasses put their own layout into the content through
 * baseAddPartSelecotrView and build results with createSelectorJson. _showSelector attaches the
 * controller's view to a parent, fades the background in and slides the content from the top or
 * bottom. hideSelector reverses this using the stored direction and detaches the view once the
 * animation time has passed. The isShowing flag makes repeated show or hide calls do nothing.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.libs.org.json.JSONObject;

public class YYBasePartSelectorViewController extends YYBaseViewController {

    /**
     * Direction recorded at show time; hideSelector reads it so the panel leaves toward the edge
     * it came from.
     */
    private int baseIntToDirection;
    private ViewGroup baseViewContent;
    private FrameLayout baseButtonBackground;

    /**
     * Protected so subclasses can report selections; may be null, and callers check it before use.
     */
    protected YYBasePartSelectorViewControllerDelegate delegate;

    /**
     * Milliseconds shared by the fade, the slide and the delayed removal.
     */
    private long animationDuration;
    /**
     * Both fade animations are created on first use and reused afterwards.
     */
    private Animation animationBackgroundAlpha;
    private Animation animationHideBackgroundAlpha;
    /**
     * True from a show until the next hide; setShowing can also change it directly.
     */
    private boolean isShowing;

    private static String kPartSelector_value = "value";
    private static String kPartSelector_name = "name";

    public YYBasePartSelectorViewController(Activity activity, YYBasePartSelectorViewControllerDelegate delegate) {
        super(activity);
        this.delegate = delegate;
        loadView(R.layout.yy_base_part_selector_view_controller);
        baseViewContent = (ViewGroup)view.findViewById(R.id.yy_bps_content);
        baseButtonBackground = (FrameLayout)view.findViewById(R.id.yy_bps_background_button);

        baseButtonBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the delegate is told; nothing is hidden here unless the delegate calls
                // hideSelector.
                _hideSelf();
            }
        });
        animationDuration = 400;
    }

    private void _hideSelf() {
        if (YYAdditions.isNotNull(delegate)) {
            delegate.partSelectorHide(this);;
        }
    }
    //创建选择json
    protected JSONObject createSelectorJson(String value, String name) {
        JSONObject json = new JSONObject();
        // For example, ("5000", "5公里") gives {"name":"5公里","value":"5000"}.
        json.put(kPartSelector_name, name);
        json.put(kPartSelector_value, value);
        return json;
    }



    public void baseAddPartSelecotrView(int layout_id) {
        View child = YYAdditions.view.loadXmlFile(activity, layout_id);
        // Appended, so each call adds another child to the content container.
        baseViewContent.addView(child);

    }



    private void _showSelector(ViewGroup inView, int direction) {

        // A second show while showing is ignored, so the view is never added to a parent twice.
        if (!isShowing) {
            isShowing = true;
            baseIntToDirection = direction;
            // Attached before the height is read, so the content is inside a parent when it is
            // measured.
            YYAdditions.view.addView(inView, view);
            if (YYAdditions.isNull(animationBackgroundAlpha)) {
                animationBackgroundAlpha = new AlphaAnimation(0.0f, 1.0f);
                animationBackgroundAlpha.setDuration(animationDuration);
            }
            // The slide distance equals the content height; the same call is made again on hide.
            float height = YYAdditions.view.height(baseViewContent);

            // Copies the current params so that only the gravity changes.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( baseViewContent.getLayoutParams());
            Animation translate = null;
            // Any value other than fromDownToUp is treated as top-down.
            if (direction == YYAdditions.direction.fromDownToUp) {
                // Starts one content height below its resting place and moves up to it; BOTTOM
                // gravity pins the resting place to the lower edge.
                translate = new TranslateAnimation(0, 0, height, 0);
                translate.setDuration(animationDuration);
                lp.gravity = Gravity.BOTTOM;
            }else {
                translate = new TranslateAnimation(0, 0, -height, 0);
                translate.setDuration(animationDuration);
                lp.gravity = Gravity.TOP;
            }
            baseViewContent.setLayoutParams(lp);
            baseButtonBackground.startAnimation(animationBackgroundAlpha);
            baseViewContent.startAnimation(translate);
        }
    }

    public void showSelectorFromUpToDown(ViewGroup inView) {
        _showSelector(inView,YYAdditions.direction.fromUpToDown);
    }
    public void showSelectorFromDownToUp(ViewGroup inView) {
        _showSelector(inView,YYAdditions.direction.fromDownToUp);
    }

    public void hideSelector() {
        if (isShowing) {
            isShowing = false;
            if (YYAdditions.isNull(animationHideBackgroundAlpha)) {
                animationHideBackgroundAlpha = new AlphaAnimation(1.0f, 0.0f);
                animationHideBackgroundAlpha.setDuration(animationDuration);
            }
            float height = YYAdditions.view.height(baseViewContent);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( baseViewContent.getLayoutParams());
            Animation translate;
            // Uses the stored direction rather than a parameter, matching the way the panel
            // entered.
            if (baseIntToDirection == YYAdditions.direction.fromDownToUp) {
                // Moves from rest to one content height below, i.e. out through the bottom edge.
                translate = new TranslateAnimation(0, 0, 0, height);
                translate.setDuration(animationDuration);
                lp.gravity = Gravity.BOTTOM;
            } else {
                translate = new TranslateAnimation(0, 0, 0, -height);
                translate.setDuration(animationDuration);
                lp.gravity = Gravity.TOP;
            }
            baseViewContent.setLayoutParams(lp);
            baseButtonBackground.startAnimation(animationHideBackgroundAlpha);
            baseViewContent.startAnimation(translate);
            //delay remove
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isShowing) {
                        YYAdditions.view.removeFromSuperView(view);
                    }
                }
            }, animationDuration);
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Only flips the flag: nothing is attached, detached or animated.
     */
    public void setShowing(boolean showing) {
        isShowing = showing;
    }
}
