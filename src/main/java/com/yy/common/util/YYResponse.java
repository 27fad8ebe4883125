/*
 * Parses one reply text into status code, message, data object and optional page info, and checks
 * the code for success or an invalid token. A parse failure and failure() both leave statusCode
 * empty, so isSuccess and isTokenInvalid are false for them.
 */
package com.yy.common.util;

import com.yy.libs.org.json.JSONObject;

/**
 * 商城服务器的一次回答：{"status":{"code":"0000","message":"..."},"data":{...}}。
 * statusCode 为 "0000" 即成功；data 取不到时是空对象；data 里有 pageInfo 时解析到 pageInfo。
 */
public class YYResponse {

    public static final String kResponse_status = "status";
    public static final String kResponse_code = "code";
    public static final String kResponse_message = "message";
    public static final String kResponse_data = "data";
    public static final String kResponse_list = "list";
    public static final String kResponse_pageInfo = "pageInfo";

    public static final String STATUS_SUCCESS = "0000";
    /** token 失效或在别处登录。 */
    public static final String STATUS_TOKEN_INVALID = "1000";

    /**
     * Every field starts non-null, so a reply that fails to parse still gives callers empty values
     * instead of nulls.
     */
    public JSONObject jsonResponse = new JSONObject();
    public JSONObject data = new JSONObject();
    public String statusCode = "";
    public String statusMsg = "";
    public YYPageInfo pageInfo = new YYPageInfo();

    public YYResponse() {
    }

    /** 把回答文本读进来；不是 JSON 时按失败处理，statusMsg 给出原因。 */
    public YYResponse(String text) {
        try {
            jsonResponse = new JSONObject(text);
        } catch (RuntimeException e) {
            statusMsg = "数据解析错误";
            return;
        }
        JSONObject status = jsonResponse.jsonForKey(kResponse_status);
        statusCode = status.stringForKey(kResponse_code);
        // The "message" key is tried first, then "msg", so replies of either shape fill statusMsg.
        statusMsg = status.has(kResponse_message) ? status.stringForKey(kResponse_message) : status.stringForKey("msg");
        data = jsonResponse.jsonForKey(kResponse_data);
        // A pageInfo inside data takes precedence over one at the top level; with neither, the
        // defaults stay.
        if (data.has(kResponse_pageInfo)) {
            pageInfo = new YYPageInfo(data.jsonForKey(kResponse_pageInfo));
        } else if (jsonResponse.has(kResponse_pageInfo)) {
            pageInfo = new YYPageInfo(jsonResponse.jsonForKey(kResponse_pageInfo));
        }
    }

    /** 网络失败时的回答：不成功，statusMsg 为失败原因。 */
    public static YYResponse failure(String message) {
        // data stays an empty object, so callers reading it after a network failure need no null
        // check.
        YYResponse response = new YYResponse();
        response.statusMsg = message;
        return response;
    }

    public boolean isSuccess() {
        return STATUS_SUCCESS.equals(statusCode);
    }

    public boolean isTokenInvalid() {
        return STATUS_TOKEN_INVALID.equals(statusCode);
    }

    @Override
    public String toString() {
        // Shows the parsed reply, not the fields; after a failure it is the empty initial object.
        return jsonResponse.toString();
    }
}
