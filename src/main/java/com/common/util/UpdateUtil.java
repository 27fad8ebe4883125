/*
 * Reads the app's versionCode and starts UpdateServiceUtil with a download URL. getVersionCode
 * needs an instance, while the other two methods are static.
 */
package com.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYLog;

/**
 * 更新
 */
public class UpdateUtil {


    // 获取软件版本
	public static String getVersionName(Context context) {
		return "";
	}

	public int getVersionCode(Context context) {
		// Returns 0 if the package lookup throws.
		int versionCode = 0;
		try {
			// 获取软件版本号，对应AndroidManifest.xml下android:versionCode
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			YYLog.e("版本号获取异常:" + e.getMessage());
			YYExceptionHandler.handle(e);
		}
		return versionCode;
	}

	/**
	 * 下载最新版本
	 */
	public static void downloadApk(Context mContext, String path) {
		Uri.parse(path);
		Intent intent = new Intent(mContext, UpdateServiceUtil.class);
		// The URL is passed under "downurl", the key that UpdateServiceUtil.onStartCommand reads.
		intent.putExtra("downurl", path);
		mContext.startService(intent);
	}
}
