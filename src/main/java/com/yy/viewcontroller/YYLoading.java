/*
 * A loading overlay with an animated image and a tip text. The constructor inflates the layout,
 * binds the two views and starts hidden. showLoading(tips) makes the overlay visible, starts the
 * frame animation and sets the tip, but only when it is not already visible. hideLoading stops the
 * animation and removes the overlay from layout with GONE.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.common.util.YYAdditions;

public class YYLoading extends YYBaseViewController {

    @BindView(R.id.yy_loading_imageView) ImageView imageViewLoading;
    @BindView(R.id.yy_loading_textView) TextView textViewTip;

    public YYLoading(Activity activity) {
        super(activity);
        loadView(com.elleto.b2bautozimall.R.layout.yy_loading);

        // Binding must come after loadView, because getView returns the inflated root that holds
        // both ids.
        ButterKnife.bind(this, getView());

        hideLoading();
    }

    private void ___loadingAnimation(boolean boolShow) {
        // A null drawable skips the animation; a drawable of any other type fails this cast.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageViewLoading.getDrawable();
        if (YYAdditions.isNotNull(animationDrawable)) {
            if (boolShow) {
                animationDrawable.start();
            } else {
                animationDrawable.stop();
            }
        }
    }
    public void hideLoading() {
        ___loadingAnimation(false);
        view.setVisibility(View.GONE);
    }

    public void showLoading(String tips) {
        // If the overlay is already visible, the new tip is ignored and the old text stays.
        if (view.getVisibility() != View.VISIBLE) {
            showLoading();
            textViewTip.setText(tips);
        }
    }

    private void showLoading() {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            ___loadingAnimation(true);
        }
    }
}
