/*
 * Typed getters and setters over SPUtils, each tied to one key from SPKey. Token and user id
 * default to an empty string and login status to false. The casts require that the stored value
 * has the same type as the default.
 */
package com.obdator.core.util;

public class SP {

    public static String getToken() {
        return (String) SPUtils.get(SPKey.token, "");
    }

    public static boolean getLoginStatus() {
        return (boolean) SPUtils.get(SPKey.loginStatus, false);
    }

    public static void setB2bUserId(String userId) {
        SPUtils.put(SPKey.b2bUserId, userId);
    }

    public static String getB2bUserId() {
        return (String) SPUtils.get(SPKey.b2bUserId, "");
    }

    public static void setToken(String token) {
        SPUtils.put(SPKey.token, token);
    }

    public static boolean getFinanceRefundGuide() {
        // Defaults to true, so the guide counts as shown until it is set to false.
        return (boolean) SPUtils.get(SPKey.financeRefundGuide, true);
    }

    public static void setFinanceRefundGuide(boolean show) {
        SPUtils.put(SPKey.financeRefundGuide, show);
    }

    public static boolean getFinanceRefundGuide2() {
        return (boolean) SPUtils.get(SPKey.financeRefundGuide2, true);
    }

    public static void setFinanceRefundGuide2(boolean show) {
        SPUtils.put(SPKey.financeRefundGuide2, show);
    }

}
