/*
 * Holds a title bar's display state as observable fields for data binding, plus the commands run
 * on left and right taps. Every constructor first points the left command at
 * ActivityManager.finishActivity, so tapping the navigation icon closes the current screen unless
 * a caller supplies its own action. Color setters take resource ids and store the resolved color
 * values.
 */
package com.obdator.logistics.base;

import android.databinding.ObservableField;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.logistics.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class LogisticsAppBar {
    //导航图片
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    //标题
    public final ObservableField<String> title = new ObservableField<>("");
    //右侧文字
    public final ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Colors are resolved from the application's resources when the bar is created, so these
     * fields hold color values, not resource ids.
     */
    public final ObservableField<Integer> bgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.app_bg));
    public ReplyCommand leftCommon;
    /**
     * Stays null until setRight is called.
     */
    public ReplyCommand rightCommon;
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.color_3377FF));
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));


    public LogisticsAppBar(String title) {
        leftCommon = new ReplyCommand<>(() -> {
            ActivityManager.finishActivity();
        });
        this.title.set(title);
    }

    public LogisticsAppBar(String title,int navID) {
        leftCommon = new ReplyCommand<>(() -> {
            ActivityManager.finishActivity();
        });
        this.title.set(title);
        this.navigation.set(navID);
    }

    public LogisticsAppBar(String title,int navID,Action0 action0) {
        leftCommon = new ReplyCommand<>(() -> {
            ActivityManager.finishActivity();
        });
        this.title.set(title);
        this.navigation.set(navID);
        // Replaces the finish-activity default built just above with the caller's action.
        leftCommon = new ReplyCommand<>(action0);
    }

    public LogisticsAppBar(String title, boolean nav) {
        leftCommon = new ReplyCommand<>(() -> {
            ActivityManager.finishActivity();
        });
        this.title.set(title);
        // With nav false the navigation field holds 0 instead of the arrow resource.
        this.navigation.set(nav ? R.mipmap.res_ic_arrow_left : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setBgColor(int bgColorId) {
        this.bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColorId));
    }

    public void setTitleColor(int id) {
        this.titleColor.set(BaseApplication.getInstance().getResources().getColor(id));
    }

    public void setRightTitleColor(int id) {
        this.rightTextColor.set(BaseApplication.getInstance().getResources().getColor(id));
    }

    public void setRight(String title, Action0 action) {
        this.rightText.set(title);
        // rightCommon is a plain field, so unlike rightText, replacing it sends no change
        // notification.
        rightCommon = new ReplyCommand<>(action);
    }

    public void showLeft() {
        this.navigation.set(R.mipmap.res_ic_arrow_left);
    }

    /**
     * Overrides whatever left action the constructor set.
     */
    public void setleftCommon(Action0 action) {
        leftCommon = new ReplyCommand<>(action);
    }
}
