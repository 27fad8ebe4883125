package com.obdator.core.mvvm;

/**
 只需要在子Module中实现该接口。
 需要操作的，可传View或者特殊标识。
 */
public interface IDataBack<Result> {

    /**
     * 数据获取成功
     */
    void onSuccess(Result result);

    /**
     * 数据获取失败
     */
    void onFailure(String msg);


}
