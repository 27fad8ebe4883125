package com.yy.common.http;

import com.yy.common.util.YYResponse;

/**
 * YYHttpJson 的回调。每个请求依次得到 responseJsonStart、然后 _responseJsonSuccess（服务器回答了，
 * 成功与否看 response）或 responseJsonFail（没连上），最后 responseJsonFinished；tag 是发请求时给的。
 */
public interface YYHttpJsonDelegate {

    void responseJsonStart(int tag);

    void _responseJsonSuccess(YYResponse response, int tag);

    default void responseJsonFail(String msg, int tag) {
    }

    void responseJsonFinished(int tag);
}
