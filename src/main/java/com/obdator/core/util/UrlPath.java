package com.obdator.core.util;

public class UrlPath {

    //服务器
    public static final String SERVER = "https://api.example/";
    public static final String SERVER_TEXT = "http://mobile.example/";

    //大数据仓库
    public static final String LARGE_DATA_SERVER = "https://data.example/";
    public static final String LARGE_DATA_SERVER_TEXT = "https://bi.example/";

}
