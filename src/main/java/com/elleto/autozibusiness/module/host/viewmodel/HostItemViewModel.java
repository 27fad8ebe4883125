/*
 * One row of the server picker: it holds a label, an address, and whether that address equals the
 * current BaseApi host. Its command maps the label to a host type, switches BaseApi to it along
 * with the app debug flag, and then finishes the current activity.
 */
package com.elleto.autozibusiness.module.host.viewmodel;

import android.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.obdator.core.base.BaseApi;
import com.obdator.core.util.Utils;
import com.kelin.mvvmlight.command.ReplyCommand;

public class HostItemViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> host = new ObservableField<>("");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public ReplyCommand itemCommand = new ReplyCommand(() -> {
        switch (name.get()) {
            case "开发甲":
                BaseApi.host(BaseApi.HostType.刘建男, Utils.isAppDebug());
                break;
            case "开发乙":
                BaseApi.host(BaseApi.HostType.吴罡, Utils.isAppDebug());
                break;
            case "正式":
                BaseApi.host(BaseApi.HostType.正式, Utils.isAppDebug());
                break;
            case "测试":
                BaseApi.host(BaseApi.HostType.测试, Utils.isAppDebug());
                break;
            // A label with no case here leaves the host unchanged but still closes the screen.
            default:
                break;
        }
        ActivityManager.getActivity().finish();
    });

    public HostItemViewModel(String _name, String _host) {

        name.set(_name);
        host.set(_host);
        // An exact string match, so a missing trailing slash means the row is not marked selected;
        // _host must not be null.
        if (_host.equals(BaseApi.getHost())) {
            isSelected.set(true);
        } else {
            isSelected.set(false);
        }

    }
}
