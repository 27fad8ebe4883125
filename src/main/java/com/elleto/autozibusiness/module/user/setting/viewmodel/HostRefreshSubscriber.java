/*
 * Subscriber for a host refresh request: when a non-null HostResult arrives, it stores its three
 * host strings through HostUtils and shows a success toast. A null result is ignored without a
 * message.
 */
package com.elleto.autozibusiness.module.user.setting.viewmodel;

import base.lib.util.ToastUtils;
import com.obdator.core.util.TxtUtils;

import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.entity.HostResult;
import com.elleto.autozibusiness.utils.HostUtils;

class HostRefreshSubscriber extends ProgressSubscriber<HostResult> {
    HostRefreshSubscriber(SettingViewModel settingViewModel) {
        super();
        this.settingViewModel = settingViewModel;
    }

    final SettingViewModel settingViewModel;
    /**
     * Overridden with an empty body and no super call, so no parent start logic runs for this
     * subscriber.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onNext(HostResult hostResult) {
        if (hostResult != null) {
            // The three hosts are saved together in one setHosts call, each first passed through
            // TxtUtils.empty.
            HostUtils.setHosts(TxtUtils.empty(hostResult.host_sc), TxtUtils.empty(hostResult.host_sj), TxtUtils.empty(hostResult.host_tt));
            ToastUtils.showToast("刷新成功");
        }
    }
}
