/*
 * Base addresses for the main server and the data warehouse, two variants each. Every one is
 * passed through BaseApi.orLocal and set once, when the class is first loaded.
 */
package com.obdator.core.util;

import com.obdator.core.base.BaseApi;

public class UrlPath {

    //服务器
    public static final String SERVER = BaseApi.orLocal("https://api.example/");
    public static final String SERVER_TEXT = BaseApi.orLocal("http://mobile.example/");

    //大数据仓库
    public static final String LARGE_DATA_SERVER = BaseApi.orLocal("https://data.example/");
    public static final String LARGE_DATA_SERVER_TEXT = BaseApi.orLocal("https://bi.example/");

}
