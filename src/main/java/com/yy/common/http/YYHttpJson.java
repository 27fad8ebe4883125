/*
 * Sends a YYURL as a GET or POST on the shared client and reports the request's progress to the
 * delegate under its tag. The delegate gets responseJsonStart, then either _responseJsonSuccess
 * for any text reply or responseJsonFail with a readable message, then responseJsonFinished.
 * Subclasses can override onResponse to handle a reply before it reaches the delegate. Requests
 * are registered under context, so AsyncHttpHelper.cancelRequests(context) cancels them.
 */
package com.yy.common.http;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;

import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * 按 YYURL 发 GET / POST，把回答读成 YYResponse 交给 delegate（见 YYHttpJsonDelegate）。
 * 登录后每个请求都带上 token。
 */
public class YYHttpJson {

    protected final Context context;
    protected final YYHttpJsonDelegate delegate;

    public YYHttpJson(Context context, YYHttpJsonDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void sendGET(YYURL url, int tag) {
        send(false, url, tag);
    }

    public void sendPOST(YYURL url, int tag) {
        send(true, url, tag);
    }

    protected void send(boolean post, YYURL url, final int tag) {
        // Runs before url.params is copied and logged, so the copy and the log line reflect
        // whatever it changes on url.
        url.autoAddToken();
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> e : url.params.entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        YYLog.i((post ? "POST " : "GET ") + url.joinActionAndParams());
        // Every callback passes the tag captured from this call, so one delegate can tell several
        // requests apart.
        TextHttpResponseHandler handler = new TextHttpResponseHandler("UTF-8") {
            @Override
            public void onStart() {
                delegate.responseJsonStart(tag);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                onResponse(new YYResponse(responseString), tag);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A status of 0 means no HTTP status was received, so the message names the
                // network instead of a server code.
                delegate.responseJsonFail(statusCode == 0 ? "网络连接失败，请检查网络" : "服务器错误(" + statusCode + ")", tag);
            }

            @Override
            public void onFinish() {
                delegate.responseJsonFinished(tag);
            }
        };
        if (post) {
            AsyncHttpHelper.client().post(context, url.action, params, handler);
        } else {
            AsyncHttpHelper.client().get(context, url.action, params, handler);
        }
    }

    /** 服务器回答了。 */
    protected void onResponse(YYResponse response, int tag) {
        // Passes every reply through unchanged, whether its business result is a success or not.
        delegate._responseJsonSuccess(response, tag);
    }
}
