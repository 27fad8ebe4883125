package base.lib.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input format checks for forms. Null or empty input fails every check.
 */
public class AppFormatUtil {

    private static boolean matches(String regex, String text) {
        return !TextUtils.isEmpty(text) && Pattern.matches(regex, text);
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return matches("^1\\d{10}$", text);
    }

    public static boolean isEmailAddr(String text) {
        return matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", text);
    }

    public static boolean isChineseOnly(String text) {
        return matches("^[\\u4e00-\\u9fa5]+$", text);
    }

    /** Letters and digits, both present. */
    public static boolean isMustCharNumber(String text) {
        return matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$", text);
    }

    /** A non-negative number with at most two decimals. */
    public static boolean isNumberDecimal(String text) {
        return matches("^\\d+(\\.\\d{1,2})?$", text);
    }

    /** Password: 8 to 20 characters, no spaces, with both letters and digits. */
    public static boolean isPwd(String text) {
        return matches("^(?=.*[0-9])(?=.*[A-Za-z])\\S{8,20}$", text);
    }

    /** User name: starts with a letter, then 3 to 19 letters, digits or underscores. */
    public static boolean isUserName(String text) {
        return matches("^[A-Za-z][A-Za-z0-9_]{3,19}$", text);
    }

    /** VIN: 17 letters or digits without I, O or Q. */
    public static boolean isVinCode(String text) {
        return matches("^[A-HJ-NPR-Za-hj-npr-z0-9]{17}$", text);
    }
}
