// Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api.NimUIKit), a plain stand-in for the
// offline IM of NIMClient: login accepts any non-empty account and token (the IM account is the
// app account; there is no IM server to ask) and answers, on the main thread, onSuccess, else
// onFailed(302); an aborted login answers nothing.
package com.netease.nim.uikit.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NimUIKit {
    /** NIM's code for a wrong account or token. */
    private static final int CODE_BAD_CREDENTIALS = 302;

    private static String account;

    private NimUIKit() {
    }

    public static String getAccount() {
        return account;
    }

    public static void logout() {
        account = null;
    }

    public static AbortableFuture<LoginInfo> login(final LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        final LoginFuture future = new LoginFuture();
        future.setCallback(callback);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                RequestCallback<LoginInfo> cb = future.take();
                if (cb == null) {
                    return;
                }
                if (loginInfo != null && !TextUtils.isEmpty(loginInfo.getAccount()) && !TextUtils.isEmpty(loginInfo.getToken())) {
                    account = loginInfo.getAccount();
                    cb.onSuccess(loginInfo);
                } else {
                    cb.onFailed(CODE_BAD_CREDENTIALS);
                }
            }
        });
        return future;
    }

    private static final class LoginFuture implements AbortableFuture<LoginInfo> {
        private RequestCallback<LoginInfo> callback;
        private boolean aborted;

        @Override
        public synchronized void setCallback(RequestCallback<LoginInfo> callback) {
            this.callback = callback;
        }

        @Override
        public synchronized boolean abort() {
            boolean pending = !aborted && callback != null;
            aborted = true;
            callback = null;
            return pending;
        }

        synchronized RequestCallback<LoginInfo> take() {
            RequestCallback<LoginInfo> cb = aborted ? null : callback;
            callback = null;
            return cb;
        }
    }
}
