/*
 * Holds one process-wide AsyncHttpClient with a 15 second timeout and sends RequestInfo requests
 * through it. Each request is registered under the given context, so cancelRequests(context) drops
 * every request made for that page, including those YYHttpJson sends through client().
 */
package com.yy.common.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * 一个共用的 AsyncHttpClient（YYHttpJson 也用）。请求以 context 登记，cancelRequests(context) 取消该页面发出的请求。
 */
public class AsyncHttpHelper {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    static {
        // 15 * 1000 ms = 15 s. This is set once when the class loads and applies to every request
        // that shares the client.
        client.setTimeout(15 * 1000);
    }

    /** 共用的 client（YYHttpJson 也用它，所以 cancelRequests 一并取消）。 */
    static AsyncHttpClient client() {
        return client;
    }

    public static void get(Context context, RequestInfo info, ResponseHandlerInterface handler) {
        client.get(context, info.url, info.params, handler);
    }

    public static void post(Context context, RequestInfo info, ResponseHandlerInterface handler) {
        client.post(context, info.url, info.params, handler);
    }

    public static void cancelRequests(Context context) {
        // Passing true allows requests that are already running to be interrupted as well.
        client.cancelRequests(context, true);
    }
}
