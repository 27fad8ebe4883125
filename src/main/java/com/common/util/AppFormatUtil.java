/*
 * Checks form input formats with regular expressions, one method per format, and each method
 * checks the whole string.
 */
package com.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 表单输入的格式检查；null 或空串一律不通过。
 */
public class AppFormatUtil {

    private static boolean matches(String regex, String text) {
        // Null and empty input are rejected before the regex is run, so Pattern.matches never
        // receives null.
        return !TextUtils.isEmpty(text) && Pattern.matches(regex, text);
    }

    /** 手机号：1 开头的 11 位数字。 */
    public static boolean isPhoneNumber(String text) {
        return matches("^1\\d{10}$", text);
    }

    /** 固定电话：可带区号（0 开头 3-4 位，可用 - 隔开）与分机号。 */
    public static boolean isTelePhoneNumber(String text) {
        // Accepts 12345678, 010-12345678 and 0101234567-123.
        return matches("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$", text);
    }

    /** 手机或固定电话。 */
    public static boolean isAnyPhoneNumber(String text) {
        return isPhoneNumber(text) || isTelePhoneNumber(text);
    }

    /** 传真号，格式同固定电话。 */
    public static boolean isFax(String text) {
        return isTelePhoneNumber(text);
    }

    /** 邮政编码：6 位数字。 */
    public static boolean isPostNumber(String text) {
        return matches("^\\d{6}$", text);
    }

    public static boolean isEmailAddr(String text) {
        return matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", text);
    }

    public static boolean isChineseOnly(String text) {
        // The range U+4E00 to U+9FA5 covers the basic CJK ideographs, so punctuation and spaces
        // fail.
        return matches("^[\\u4e00-\\u9fa5]+$", text);
    }

    /** 只有字母。 */
    public static boolean isCharOnly(String text) {
        return matches("^[A-Za-z]+$", text);
    }

    /** 只有字母和数字。 */
    public static boolean isCharNumber(String text) {
        return matches("^[A-Za-z0-9]+$", text);
    }

    /** 金额：非负数，最多两位小数。 */
    public static boolean isMoneyNum(String text) {
        // For example, 12 and 12.5 pass, while .5, 12. and 1.234 fail.
        return matches("^\\d+(\\.\\d{1,2})?$", text);
    }

    /** 密码：8-20 位，必须同时有字母和数字，不含空白。 */
    public static boolean isPwd(String text) {
        // The two lookaheads require a digit and a letter anywhere, and the 8 to 20 count covers
        // the whole string.
        return matches("^(?=.*[0-9])(?=.*[A-Za-z])\\S{8,20}$", text);
    }

    /** 用户名：字母开头，之后是字母、数字或下划线，共 4-20 位。 */
    public static boolean isUserName(String text) {
        return matches("^[A-Za-z][A-Za-z0-9_]{3,19}$", text);
    }

    /** http:// 或 https:// 开头的地址。 */
    public static boolean isHttpAddr(String text) {
        return matches("^https?://\\S+$", text);
    }
}
