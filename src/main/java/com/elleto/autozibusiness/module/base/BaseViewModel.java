package com.elleto.autozibusiness.module.base;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.rxbus.RxBus;

/**
 * Base of the view models: holds the API they call and, where given, the app's RxBus.
 */
public class BaseViewModel {

    protected RequestApi mRequestApi;
    protected RxBus mRxBus;

    public BaseViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public BaseViewModel(RxBus rxBus, RequestApi requestApi) {
        mRxBus = rxBus;
        mRequestApi = requestApi;
    }
}
