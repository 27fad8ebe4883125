/*
 * Holds the state of a data-bound app bar as observable fields: title, right-hand text, navigation
 * icon resource, divider visibility and colors. It also holds two click commands. Constructors and
 * setters write these fields, and the bound layout reads them. Colors set through the setters are
 * resolved from resources through the BaseApplication singleton, so the application instance must
 * exist before an instance is built.
 */
package com.obdator.finance.base;

import android.databinding.ObservableField;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.finance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class FinanceAppBar {
    /**
     * Holds a drawable resource id; the constructors and showLeft write either the back-arrow id
     * or 0 here.
     */
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> bgColor = new ObservableField<>(R.color.app_bg);
    /**
     * Resolved once at field initialization through BaseApplication.getInstance(), so building an
     * instance before the application singleton exists fails here.
     */
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.blue));
    /**
     * Resolved to a color int once, at construction, like rightTextColor. bgColor starts as a
     * resource id, but its setter below stores a resolved color.
     */
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));

    //返回
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        // Default back action calls ActivityManager.finishActivity(); the four-argument
        // constructor and setleftCommon replace the whole command.
        ActivityManager.finishActivity();
    });
    //右侧按钮点击事件
    public ReplyCommand rightCommon;

    public FinanceAppBar(String titleStr) {
        title.set(titleStr);
    }

    /**
     * Passing true stores the same arrow id the field already starts with, so only false changes
     * the icon, to 0.
     */
    public FinanceAppBar(String titleStr, boolean showleft) {
        title.set(titleStr);
        if (showleft) {
            navigation.set(R.mipmap.res_ic_arrow_left);
        } else {
            navigation.set(0);
        }

    }

    public FinanceAppBar(String titleStr, int navigationRes) {
        title.set(titleStr);
        navigation.set(navigationRes);
    }

    /**
     * The action passed here becomes leftCommon, so the default finishActivity call no longer runs
     * on a left click.
     */
    public FinanceAppBar(String titleStr, int navigationRes, Action0 onLeftClickListener) {
        title.set(titleStr);
        navigation.set(navigationRes);
        leftCommon = new ReplyCommand(onLeftClickListener);
    }

    public void setTitle(String titleStr) {
        title.set(titleStr);
    }

    /**
     * Takes a color resource id and stores the resolved color int, for example R.color.blue
     * becomes its ARGB value.
     */
    public void setBgColor(int bgColorId) {
        bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColorId));
    }

    public void setTitleColor(int colorStr) {
        titleColor.set(BaseApplication.getInstance().getResources().getColor(colorStr));
    }

    public void setRightTitleColor(int colorStr) {
        rightTextColor.set(BaseApplication.getInstance().getResources().getColor(colorStr));
    }

    /**
     * rightCommon stays null until this runs; leftCommon and rightCommon are plain fields, not
     * observable, so replacing them does not notify a binding.
     */
    public void setRight(String rightStr, final Action0 onRightClickListener) {
        rightText.set(rightStr);
        rightCommon = new ReplyCommand(onRightClickListener);
    }

    public void showLeft() {
        navigation.set(R.mipmap.res_ic_arrow_left);
    }

    public void setleftCommon(final Action0 action) {
        leftCommon = new ReplyCommand(action);
    }

}
