/*
 * Bundles a URL with RequestParams copied from a string map. A null value becomes an empty string,
 * both here and in put, so its key is still sent.
 */
package com.yy.common.http;

import com.loopj.android.http.RequestParams;

import java.util.Map;

/**
 * AsyncHttpHelper 的一次请求：地址与参数。
 */
public class RequestInfo {

    public final String url;
    public final RequestParams params = new RequestParams();

    public RequestInfo(String url, Map<String, String> params) {
        this.url = url;
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null map leaves the parameters empty rather than failing.
                this.params.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
    }

    public void put(String key, String value) {
        params.put(key, value == null ? "" : value);
    }

    @Override
    public String toString() {
        return url + "?" + params;
    }
}
