/*
 * Holds the bound fields of a password recovery form and prefills the customer name from the
 * opening activity's "userName" intent extra; nextCommand takes no action.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;

public class FindBackPwdViewModel extends BaseViewModel {

    public ObservableField<String> cellCustomerName = new ObservableField<>();
    public ObservableField<String> cellPhone = new ObservableField<>();
    public ObservableField<String> cellMsgCode = new ObservableField<>();
    public ObservableField<String> cellPassWord = new ObservableField<>();
    public ObservableField<String> cellPassWordAgain = new ObservableField<>();

    public ReplyCommand nextCommand = new ReplyCommand<>(() -> {//下一步

    });

    public FindBackPwdViewModel(RequestApi requestApi) {
        super(requestApi);
        // Needs a current activity; if the extra is absent, getStringExtra returns null and the
        // name field is set to null.
        String name = ActivityManager.getActivity().getIntent().getStringExtra("userName");
        cellCustomerName.set(name);
    }
}
