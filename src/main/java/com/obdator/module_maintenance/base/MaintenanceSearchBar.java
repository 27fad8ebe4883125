/*
 * Holds the observable state of a search bar: the hint text, the entered content, and a right-hand
 * button with its text, color and visibility, which a layout binds to.
 */
package com.obdator.module_maintenance.base;

import android.databinding.ObservableField;
import android.view.View;

import com.obdator.module_maintenance.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class MaintenanceSearchBar {
    public final ObservableField<String> hintTxt;
    public final ObservableField<String> content;
    public final ObservableField<String> rightTxt;
    public final ObservableField<Integer> rightTextColor;
    public final ObservableField<Integer> rightVisible;
    /**
     * Stays null until setRight is called.
     */
    public ReplyCommand rightCommand;

    public MaintenanceSearchBar(){
        hintTxt = new ObservableField<>("");
        content = new ObservableField<>("");
        rightTxt = new ObservableField<>("确定");
        // Stores a color resource id here, not a resolved color value.
        rightTextColor = new ObservableField<>(R.color.text_normal);
        // The right button starts hidden (View.GONE), and setRight does not change its visibility.
        rightVisible = new ObservableField<>(View.GONE);
    }

    public void setHint(String hint){
        hintTxt.set(hint);
    }

    public void setRight(String rightTxt,Action0 command){
        this.rightTxt.set(rightTxt);
        rightCommand = new ReplyCommand<>(command);
    }
}
