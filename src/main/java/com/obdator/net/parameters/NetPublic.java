package com.obdator.net.parameters;

/**
 * desc   : 网络请求 公共参数
 */
public class NetPublic {

    //时间校验密钥
    public static final String sTime = "YOUR_TIME_KEY";
    //token
    public static final String sToken = "YOUR_TOKEN_KEY";
    //项目id
    public static final String sProjectId = "2009";
    //时间参数名
    public static final String sRequest_params_time = "time";
    //时间校验码参数名
    public static final String sRequest_params_timeCheckValue = "timeCheckValue";
    //token校验码参数名
    public static final String sRequest_params_tokenCheckValue = "tokenCheckValue";
    //项目id参数名
    public static final String sRequest_params_projectId = "projectId";
    //b2bUserId参数名
    public static final String sRequest_b2bUserId = "b2bUserId";
    //软件版本号参数名
    public static final String sRequest_params_appVersion = "appVersion";
    //资源来源参数名
    public static final String sRequest_params_sourceType = "sourceType";

    //appVersion 值
    public static final String appVersion = "20190429";
    //sourceType 值
    public static final String sSourceType_android = "2";

}
