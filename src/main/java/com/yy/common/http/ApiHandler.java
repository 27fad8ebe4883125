/*
 * Turns a raw text HTTP reply into a YYResponse for the abstract onSuccess, leaving the business
 * result for the caller to check. It turns any failure into a readable message for
 * onFailure(String), which by default only logs it. Replies are decoded as UTF-8.
 */
package com.yy.common.http;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.loopj.android.http.TextHttpResponseHandler;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;

import cz.msebera.android.httpclient.Header;

/**
 * AsyncHttpHelper 的回调：服务器回答了就把文本读成 YYResponse 交给 onSuccess（成功与否由调用方看
 * response.isSuccess()），连不上或 HTTP 出错时 onFailure 给出原因。
 */
public abstract class ApiHandler extends TextHttpResponseHandler {

    protected final Context context;

    public ApiHandler(Context context) {
        super("UTF-8");
        this.context = context;
    }

    public ApiHandler(Fragment fragment) {
        // Uses the fragment's activity as the context; getActivity() is null while the fragment is
        // not attached.
        this(fragment.getActivity());
    }

    public abstract void onSuccess(YYResponse response);

    public void onFailure(String msg) {
        YYLog.e("request failed: " + msg);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        onSuccess(new YYResponse(responseString));
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        String msg;
        // A status of 0 means no HTTP status arrived at all, so the message points at the network
        // rather than quoting a server code.
        if (statusCode == 0) {
            msg = "网络连接失败，请检查网络";
        } else {
            msg = "服务器错误(" + statusCode + ")";
        }
        onFailure(msg);
    }
}
