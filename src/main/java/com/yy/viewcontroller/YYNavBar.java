/*
 * A navigation bar with a left button, a title, and a right area that shows either an image or a
 * text. The constructor inflates and binds the layout, shows the left button and hides the right
 * one, and routes both clicks through methods that log and then call the delegate. The
 * navBar-prefixed deprecated methods only forward to the newer setters and getters. The right-area
 * setters switch ib and btn so that one is visible and the other is INVISIBLE.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.R;
import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;

public class YYNavBar extends YYBaseViewController {

    @BindView(R.id.yy_navigation_bar_left_button) Button buttonLeft;
    @BindView(R.id.yy_navigation_bar_right_button) FrameLayout buttonRight;
    @BindView(R.id.yy_navigation_bar_title) TextView textViewTitle;
    @BindView(R.id.yy_navigation_bar_right_ib) ImageView ib;
    @BindView(R.id.yy_navigation_bar_right_btn) TextView btn;

    /**
     * May be null; clicks are then logged but go nowhere.
     */
    private YYNavBarDelegate delegate;

    public YYNavBar(Activity activity, YYNavBarDelegate delegate) {
        super(activity);
        this.delegate = delegate;
        loadView(com.elleto.b2bautozimall.R.layout.yy_navigation_bar);
         // Must follow loadView so getView holds the bound ids.
         ButterKnife.bind(this, getView());

        navBarHideLeftButton(false);
        // The right area starts INVISIBLE. None of the right-area setters changes buttonRight
        // itself, so callers must call showRightButton(true) to reveal it.
        navBarHideRightButton(true);

        navBarGetLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ___onClickLeft();
            }
        });

        // The listener sits on the FrameLayout container, not on ib or btn.
        navBarGetRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ___onClickRight();
            }
        });
    }

    private void ___onClickLeft() {
        YYLog.i("导航栏 左按钮点击");
        if (YYAdditions.isNotNull(delegate)) {
            delegate.navBarOnClickWithLeftButton();
        }
    }
    private void ___onClickRight() {
        YYLog.i("导航栏 右按钮点击");
        if (YYAdditions.isNotNull(delegate)) {
            delegate.navBarOnClickWithRightButton();
        }
    }

    @Deprecated
    public Button navBarGetLeftButton() {
        return getLeftButton();
    }
    @Deprecated
    public FrameLayout navBarGetRightButton() {
        return getRightButton();
    }
    @Deprecated
    public void navBarSetTitle(String title) {
        setTitle(title);
    }
    @Deprecated
    public void navBarSetLeftButtonText(String text) {
        setLeftButtonText(text);
    }
    @Deprecated
    public void navBarSetLeftButtonBackgroundResource(int res_id) {
        setLeftButtonBackgroundResource(res_id);
    }
    @Deprecated
    public void navBarSetRightButtonBackgroundResource(int res_id) {
        setRightButtonBackgroundResource(res_id);
    }
    @Deprecated
    public void navBarSetRightButtonText(String text) {
        setRightButtonText(text);
    }
    @Deprecated
    public void navBarHideLeftButton(boolean hide) {
        // The flag is inverted: hide = true maps to showLeftButton(false).
        showLeftButton(!hide);
    }
    @Deprecated
    public void navBarHideRightButton(boolean hide) {
        // Same inversion as the left-hand version.
        showRightButton(!hide);
    }

    public void setTitle(String title) {
        textViewTitle.setText(title);
    }
    public Button getLeftButton() {
        return buttonLeft;
    }
    public FrameLayout getRightButton() {
        return buttonRight;
    }
    public void setLeftButtonText(String text, int dp) {
        // Casts to FrameLayout.LayoutParams, so the button must sit directly in a FrameLayout; the
        // dp value becomes a pixel width for the button.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)buttonLeft.getLayoutParams();
        lp.width = ScreenUtils.Dp2Px(buttonLeft.getContext(), dp);
        buttonLeft.setLayoutParams(lp);
        buttonLeft.setText(text);
    }
    public void setLeftButtonText(String text) {
        buttonLeft.setText(text);
    }
    public void setLeftButtonTextColor(int textColor) {
        buttonLeft.setTextColor(textColor);
    }
    public void setLeftButtonBackgroundResource(int resId) {
        buttonLeft.setBackgroundResource(resId);
    }
    /**
     * Despite its name, this sets the image on ib and swaps it in for the text view, not the
     * background of buttonRight.
     */
    public void setRightButtonBackgroundResource(int resId) {
        ib.setImageResource(resId);
        ib.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
    }
    public void setRightButtonText(String text) {
        btn.setText(text);
        ib.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.VISIBLE);
    }
    /**
     * Setting a colour also switches the right area to text mode.
     */
    public void setRightButtonTextColor(int textColor) {
        btn.setTextColor(textColor);
        ib.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.VISIBLE);
    }
    public void showLeftButton(boolean isShow) {
        // INVISIBLE rather than GONE, so the hidden button still takes up its space in the layout.
        int show = isShow?View.VISIBLE:View.INVISIBLE;
        buttonLeft.setVisibility(show);
    }
    public void showRightButton(boolean isShow){
        int show = isShow?View.VISIBLE:View.INVISIBLE;
        buttonRight.setVisibility(show);
    }
}
