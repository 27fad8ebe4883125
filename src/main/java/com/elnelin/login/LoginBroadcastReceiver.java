/*
 * Handles the IM login broadcast: when the action matches and the status extra says log in, it
 * passes the name and password extras to the shared login instance; when the status says log out,
 * it asks that instance to log out.
 */
package com.elnelin.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 登录，退出IM的广播
 */

public class LoginBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = LoginBroadcastReceiver.class.getSimpleName();
    /**
     * Action string the intent must carry; an intent with any other action is only logged.
     */
    public static final String AZ_LOGIN = "az_login";
    public static final String AZ_LOGIN_STATUS = "az_login_status";
    public static final String AZ_LOGIN_IN = "az_login_in";
    public static final String AZ_LOGIN_OUT = "az_login_out";

    public static final String AZ_LOGIN_NAME = "az_login_name";
    public static final String AZ_LOGIN_PWD = "az_login_pwd";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, intent.getAction() );
        if (intent.getAction().equals(AZ_LOGIN)) {
            // The status extra must be present; a value other than the two status constants does
            // nothing.
            if (intent.getStringExtra(AZ_LOGIN_STATUS).equals(AZ_LOGIN_IN)) {
                String userName = intent.getStringExtra(AZ_LOGIN_NAME);
                String userPwd = intent.getStringExtra(AZ_LOGIN_PWD);
                LoginIMInstance.INSTANCE.loginIM(userName, userPwd);
            } else if (intent.getStringExtra(AZ_LOGIN_STATUS).equals(AZ_LOGIN_OUT)) {
                LoginIMInstance.INSTANCE.outIM();
            }
        }
    }


}
