package com.elleto.autozibusiness.module.yxim;

/**
 * Entry to the IM (NetEase YunXin) for the rest of the app.
 */
public class WYIM {

    /** Logs the IM out, as the app's logout does. */
    public static void logout() {
        LogoutHelper.logout();
    }

    public static boolean isLogin() {
        return DemoCache.getAccount() != null;
    }
}
