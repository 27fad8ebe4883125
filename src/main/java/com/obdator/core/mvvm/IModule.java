package com.obdator.core.mvvm;

/**
 1.各个业务处理。数据，粗加工
 2.代码复用
 */
public interface IModule  {

    /**
     * 由具体业务自行实现。编写获取数据，网络业务。
     * 可返回处理后数据。
     * @param back xxx接口，需实现某种数据回调请求。如：success(T data)，success(...T data), success(List<T> data), success(数据,参数列表)，failure
     * @param params 参数列表，String，可不传。提供网络请求参数
     */
    void getData(IDataBack back, String... params);

}
