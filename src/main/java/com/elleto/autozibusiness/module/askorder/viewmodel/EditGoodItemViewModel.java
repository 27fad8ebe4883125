/*
 * One selectable row in the edit-goods option list. It holds the label of the field being edited,
 * the name shown, the value sent back and whether the row starts selected.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;

public class EditGoodItemViewModel {
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public EditGoodItemViewModel(String label, String name, String value, boolean isSelected) {
        this.label.set(label);
        this.name.set(name);
        this.value.set(value);
        this.isSelected.set(isSelected);
    }

    public ReplyCommand itemCommand = new ReplyCommand(() -> {
        // Casts the activity returned by ActivityManager to EditGoodActivity, so a tap works only
        // while that activity is the one returned, and hands it label, name and value.
        EditGoodActivity editGoodActivity = (EditGoodActivity) ActivityManager.getActivity();
        editGoodActivity.setData(label.get(), name.get(), value.get());
    });
}
