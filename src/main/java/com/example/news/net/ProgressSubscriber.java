package com.example.news.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import base.lib.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Subscriber of the news and business calls: shows a loading dialog on the given screen while
 * the call runs and turns failures into a toast. Callers implement onNext; overriding onStart
 * without calling super runs the call without the dialog.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {

    private final Context mContext;
    private ProgressDialog mDialog;

    public ProgressSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onStart() {
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            try {
                mDialog = new ProgressDialog(mContext);
                mDialog.setMessage("加载中...");
                mDialog.setCancelable(true);
                mDialog.setOnCancelListener(dialog -> {
                    if (!isUnsubscribed()) {
                        unsubscribe();
                    }
                });
                mDialog.show();
            } catch (RuntimeException e) {
                // a screen that can't show dialogs just runs the call without one
                mDialog = null;
            }
        }
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window is already gone
            }
        }
        mDialog = null;
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        String message;
        if (e instanceof ApiException) {
            message = e.getMessage();
        } else if (e instanceof SocketTimeoutException) {
            message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败";
        } else if (e instanceof HttpException) {
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else {
            message = "数据错误";
        }
        Log.e(RetrofitService.TAG, message + ": " + e);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }
}
