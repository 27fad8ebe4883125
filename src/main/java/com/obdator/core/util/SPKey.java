/*
 * Key names for the values stored through SPUtils; changing a key's text means values saved under
 * the old text are no longer found.
 */
package com.obdator.core.util;

public class SPKey {

    public static String token ="token";

    public static String loginStatus = "login_status";

    public static String appGuide = "appGuide";

    public static String financeRefundGuide = "financeRefundGuide";
    public static String financeRefundGuide2 = "financeRefundGuide2";

    public static String b2bUserId = "b2bUserId";
}
