/*
 * Holds a back command that closes the current activity through ActivityManager, and keeps the
 * request API given at construction.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;

public class SaleOrdersVM{
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        ActivityManager.getActivity().finish();
    });

    private RequestApi mRequestApi;

    public SaleOrdersVM(RequestApi requestApi){
        this.mRequestApi = requestApi;
    }
}
