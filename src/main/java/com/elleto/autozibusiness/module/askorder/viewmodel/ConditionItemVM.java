/*
 * Binds one selected condition entry, holding its text, id and type, and offers a command that
 * asks for its removal.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ConditionItemVM {
    public ObservableField<String> conditionItem = new ObservableField<>("");
    public ObservableField<String> conditionItemId = new ObservableField<>("");
    public ObservableField<String> conditionItemType = new ObservableField<>("");

    public ReplyCommand deleteCommand = new ReplyCommand(() -> {
        // Sends id and type joined by a comma, as "id,type", under the "delete" tag.
        Messenger.getDefault().send(conditionItemId.get() + "," + conditionItemType.get(), "delete");
    });
}
