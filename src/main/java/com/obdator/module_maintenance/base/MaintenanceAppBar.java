/*
 * Holds the observable state and click commands for a title bar that layouts bind to. Each
 * constructor builds the same defaults: a left arrow icon, a visible divider, empty texts, colors
 * looked up from the application's resources, and a left command that finishes the current
 * activity through ActivityManager. Each constructor then applies its own extra settings. The
 * setters change single fields later, and the setters that take a color resource id look up the
 * color before storing it.
 */
package com.obdator.module_maintenance.base;

import android.databinding.ObservableField;
import android.support.annotation.ColorRes;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.module_maintenance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

/**
 * Bindable title bar state. bgColor, rightTextColor and titleColor always hold resolved color
 * values.
 */
public class MaintenanceAppBar {
    /**
     * Holds a drawable resource id for the left icon; it is 0 when the bar is built with showLeft
     * false.
     */
    public final ObservableField<Integer> navigation;
    /**
     * Starts as View.VISIBLE, and no method in this class changes it.
     */
    public final ObservableField<Integer> lineVisible;
    public final ObservableField<String> title;
    public final ObservableField<String> rightText;
    /**
     * 右边文字颜色
     */
    public final ObservableField<Integer> rightTextColor;
    /**
     * title字体颜色
     */
    public final ObservableField<Integer> titleColor;
    /**
     * 背景色
     */
    public final ObservableField<Integer> bgColor;
    /**
     * Bound to the left icon click; by default it finishes the current activity.
     */
    public ReplyCommand leftCommon;
    /**
     * Stays null until setRight is called, because no constructor sets it.
     */
    public ReplyCommand rightCommon;

    /**
     * Builds a bar with only a title, keeping the default arrow icon and the default finish
     * action.
     */
    public MaintenanceAppBar(String title) {
        navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
        lineVisible = new ObservableField<>(View.VISIBLE);
        rightText = new ObservableField<>("");
        this.title = new ObservableField<>("");
        this.bgColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.app_bg));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.blue));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.base_text_normal));
        leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());
        this.title.set(title);
    }

    /**
     * Builds a bar whose left icon is replaced by resId, while the default finish action is kept.
     */
    public MaintenanceAppBar(String title, int resId) {
        navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
        lineVisible = new ObservableField<>(View.VISIBLE);
        rightText = new ObservableField<>("");
        this.title = new ObservableField<>("");
        this.bgColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.app_bg));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.blue));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.base_text_normal));
        leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());
        this.title.set(title);
        navigation.set(resId);
    }

    public MaintenanceAppBar(String title, int resId, Action0 command) {
        navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
        lineVisible = new ObservableField<>(View.VISIBLE);
        rightText = new ObservableField<>("");
        this.title = new ObservableField<>("");
        this.bgColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.app_bg));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.blue));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.base_text_normal));
        leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());
        this.title.set(title);
        navigation.set(resId);
        // Replaces the default finish command assigned a few lines above, so a left click runs the
        // given action and no longer closes the activity.
        this.leftCommon = new ReplyCommand<>(command);
    }

    /**
     * Builds a bar that can hide the left icon through the showLeft flag.
     */
    public MaintenanceAppBar(String title, boolean showLeft) {
        navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
        lineVisible = new ObservableField<>(View.VISIBLE);
        rightText = new ObservableField<>("");
        this.title = new ObservableField<>("");
        this.bgColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.app_bg));
        this.rightTextColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.blue));
        this.titleColor = new ObservableField<>(BaseApplication.getInstance()
                .getResources().getColor(R.color.base_text_normal));
        leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());
        this.title.set(title);
        // Stores 0 in place of the arrow resource id when showLeft is false; calling showLeft()
        // later puts the arrow back.
        navigation.set(showLeft ? R.mipmap.res_ic_arrow_left : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Takes a color resource id, not a color value, and looks up the color before storing it, as
     * the bgColor field expects.
     */
    public void setBgColor(@ColorRes int bgColorId) {
        bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColorId));
    }

    public void setTitleColor(@ColorRes int colorId) {
        titleColor.set(BaseApplication.getInstance().getResources().getColor(colorId));
    }

    public void setRightTitleColor(@ColorRes int colorId) {
        rightTextColor.set(BaseApplication.getInstance().getResources().getColor(colorId));
    }

    /**
     * Sets the right text and its click action together; rightCommon is created only here.
     */
    public void setRight(String rightText, Action0 command) {
        this.rightText.set(rightText);
        rightCommon = new ReplyCommand<>(command);
    }

    public void showLeft() {
        navigation.set(R.mipmap.res_ic_arrow_left);
    }

    /**
     * Replaces the left click action in the same way as the three-argument constructor does.
     */
    public void setleftCommon(Action0 common) {
        this.leftCommon = new ReplyCommand<>(common);
    }

}
