/*
 * Holds observable toolbar state for data binding: navigation icon, divider visibility, title,
 * right-hand text and colors, plus commands for the left and right actions. The constructors set
 * the title and navigation icon. The color setters turn color resource ids into color values
 * before storing them. By default, the left command finishes whichever activity ActivityManager
 * reports as current.
 */
package com.elleto.autozibusiness.module.base;

import android.databinding.ObservableField;
import android.view.View;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;

import rx.functions.Action0;

public class AppBar {
    /**
     * Navigation icon resource; the boolean constructor stores 0 when it is passed false.
     */
    public final ObservableField<Integer> navigation = new ObservableField<Integer>(R.mipmap.ic_arrow_left);//默认值
    public final ObservableField<Integer> lineVisible = new ObservableField<Integer>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<String>("");
    /**
     * Starts as the resolved app_bg color. setBgColor replaces it with another resolved color value.
     */
    public final ObservableField<Integer> bgColor = new ObservableField<Integer>(App.getInstance().getResources().getColor(R.color.app_bg));//默认值
    public final ObservableField<Integer> rightTextColor = new ObservableField<Integer>(App.getInstance().getResources().getColor(R.color.blue));//默认值
    public final ObservableField<Integer> titleColor = new ObservableField<Integer>(App.getInstance().getResources().getColor(R.color.text_normal));//默认值
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });
    /**
     * Null until setRight is called.
     */
    public ReplyCommand rightCommon;

    public AppBar(String title) {
        this.title.set(title);
    }

    public AppBar(String title, int navigation) {
        this.title.set(title);
        this.navigation.set(navigation);
    }

    public AppBar(String title, int navigation, Action0 action) {
        this.title.set(title);
        this.navigation.set(navigation);
        // Replaces the default finish-current-activity command with the given action.
        leftCommon = new ReplyCommand(action);
    }

    public AppBar(String title, boolean show) {
        this.title.set(title);
        this.navigation.set(show ? R.mipmap.ic_arrow_left : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Takes a color resource id, not a color value; the binding sees only the resolved value.
     */
    public void setBgColor(int color) {
        this.bgColor.set(App.getInstance().getResources().getColor(color));

    }

    public void setTitleColor(int color) {
        this.titleColor.set(App.getInstance().getResources().getColor(color));

    }

    public void setRightTitleColor(int color) {
        this.rightTextColor.set(App.getInstance().getResources().getColor(color));
    }

    public void setRight(String right, Action0 action) {
        this.rightText.set(right);
        // Assigned to a plain field, not an observable one, unlike rightText.
        this.rightCommon = new ReplyCommand(action);
    }

    public void showLeft() {
        this.navigation.set(R.mipmap.ic_arrow_left);
    }

    public void setleftCommon(Action0 common) {
        this.leftCommon = new ReplyCommand(common);
    }
}
