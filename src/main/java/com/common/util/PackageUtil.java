/*
 * Reads this app's versionCode from the package manager.
 */
package com.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    /** 本应用的版本号（versionCode）；取不到时为 0。 */
    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // This can only fail if the app's own package is missing, so 0 serves as the fallback.
            return 0;
        }
    }
}
