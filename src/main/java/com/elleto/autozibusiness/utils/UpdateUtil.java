/*
 * Helpers for reading the app version and for starting UpdateServiceUtil. downloadApk stores the
 * URL under the "downurl" key, which onStartCommand reads back. getVersionName and downloadApk are
 * static, while getVersionCode needs an instance.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elleto.autozibusiness.R;

public class UpdateUtil {
    /**
     * 获取当前版本名称
     */
    public static String getVersionName(Context context) {
        // Read from a string resource rather than from the package info.
        return context.getString(R.string.app_version_name);
    }

    /**
     * 获取当前版本号
     */
    public int getVersionCode(Context context) {
        int verCode = 0;
        try {
            // Looks up context's own package. It yields 0 when the lookup fails.
            verCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (Exception e) {

        }
        return verCode;
    }


    /**
     * 后台下载最新版本
     */
    public static void downloadApk(Context context, String uploadUrl) {
        Uri.parse(uploadUrl);
        // Each call starts the service again, and each start queues another download.
        Intent intent = new Intent(context, UpdateServiceUtil.class);
        intent.putExtra("downurl", uploadUrl);
        context.startService(intent);
    }
}
