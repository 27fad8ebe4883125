/*
 * Runs one request with an optional progress dialog that is shown in onStart and closed in
 * onCompleted or onError, and turns each kind of failure into a toast. The dialog is created on
 * first show and uses this subscriber as its cancel listener, so closing it with back or an
 * outside touch unsubscribes the request. Subclasses supply onNext and may close the dialog early.
 */
package com.net.subscribers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.JsonSyntaxException;
import com.net.http.ApiException;
import com.utils.BaseLog;
import com.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

/**
 * 请求期间显示一个可取消的等待框（有 Context 且 showProgress 时），取消即退订；
 * 出错时按错误种类提示，服务器拒绝（ApiException）时显示服务器的提示。调用方只需写 onNext。
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> implements DialogInterface.OnCancelListener {

    /**
     * Null with the no-argument constructor, which also turns the dialog off.
     */
    private final Context mContext;
    private final boolean mShowProgress;
    /**
     * Created on first show and reused afterwards; it stays null when no dialog is ever shown.
     */
    private ProgressDialog mProgressDialog;

    public ProgressSubscriber() {
        // No context means no dialog, so only error toasts are shown.
        this(null, false);
    }

    public ProgressSubscriber(Context context) {
        this(context, true);
    }

    public ProgressSubscriber(Context context, boolean showProgress) {
        mContext = context;
        mShowProgress = showProgress;
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        // A failed connection gets the same timeout message.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            Utils.showToast("请求超时,请重试");
        } else if (e instanceof JsonSyntaxException) {
            Utils.showToast("数据解析错误");
            BaseLog.e("数据解析错误:::" + e.getMessage());
        } else if (e instanceof ApiException) {
            // The server's own message is shown unchanged.
            Utils.showToast(e.getMessage());
        } else {
            BaseLog.e("onError" + e.getMessage());
            Utils.showToast("网络请求失败");
        }
        // Dismissed after the toast so the dialog closes on every error branch, because Rx does
        // not call onCompleted after onError.
        dismissProgressDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The guard skips unsubscribe when the subscription has already ended.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void showProgressDialog() {
        if (!mShowProgress || mContext == null) {
            return;
        }
        // A finishing activity can no longer show a window, so no dialog is shown for it.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCancelable(true);
            mProgressDialog.setOnCancelListener(this);
        }
        // The isShowing check stops a repeated onStart from calling show a second time.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Protected so subclasses can close the dialog themselves, for example in onNext. It does
     * nothing when no dialog exists or the dialog is already hidden.
     */
    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
