/*
 * Holds the request API and a leftCommand that finishes whichever activity ActivityManager reports
 * as current.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;

/**
 * 进销记录
 */
public class SaleRecordViewModel {

    private RequestApi mRequestApi;

    public SaleRecordViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    /**
     * 关闭
     */
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });

}
