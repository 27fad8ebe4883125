package base.lib.util;

import android.text.TextUtils;

public class TxtUtils {

    public static String empty(String txt) {
        return TextUtils.isEmpty(txt) ? "" : txt;
    }

    /**
     * Null or "" gives "--"; otherwise the text with a "¥" in front.
     */
    public static String money(String txt) {
        return TextUtils.isEmpty(txt) ? "--" : "¥" + txt;
    }
}
