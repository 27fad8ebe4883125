/*
 * Edits a free-text remark. saveCommand posts the current text through Messenger under the
 * "remarks" token and then closes the activity.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ReplenishRemarkVM extends BaseViewModel {

    /**
     * Starts as an empty string, so saving without any input sends "" rather than null.
     */
    public ObservableField<String> remarks = new ObservableField<>("");

    public ReplenishRemarkVM(BaseActivity activity) {
        super(activity);
    }

    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        Messenger.getDefault().send(remarks.get(), "remarks");
        mActivity.finish();

    });


}
