package com.elnelin.login;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Logs the mall user into the IM (customer-service chat) account and out again, when
 * LoginBroadcastReceiver hears the app's login or logout. One login at a time: a new one or a
 * logout drops the login still under way.
 */
public enum LoginIMInstance {
    INSTANCE;

    private static final String TAG = "LoginIMInstance";

    private AbortableFuture<LoginInfo> loginRequest;
    private String account;

    public synchronized void loginIM(String userName, String userPwd) {
        abortPending();
        loginRequest = NimUIKit.login(new LoginInfo(userName, userPwd), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                synchronized (LoginIMInstance.this) {
                    loginRequest = null;
                    account = userName;
                }
                LogUtil.i(TAG, "login success " + userName);
            }

            @Override
            public void onFailed(int code) {
                synchronized (LoginIMInstance.this) {
                    loginRequest = null;
                }
                LogUtil.i(TAG, "login failed " + code);
            }

            @Override
            public void onException(Throwable exception) {
                synchronized (LoginIMInstance.this) {
                    loginRequest = null;
                }
                LogUtil.i(TAG, "login failed " + exception.getMessage());
            }
        });
    }

    public synchronized void outIM() {
        abortPending();
        NimUIKit.logout();
        LogUtil.i(TAG, "logout " + account);
        account = null;
    }

    private void abortPending() {
        if (loginRequest != null) {
            loginRequest.abort();
            loginRequest = null;
        }
    }
}
