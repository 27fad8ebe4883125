/*
 * Runs as a started service that downloads an APK through the system DownloadManager and opens the
 * package installer when the download completes. onStartCommand passes the "downurl" extra to
 * initDownManager. initDownManager checks that the system downloads provider is enabled, enqueues
 * the request into the public Downloads folder under a timestamp name, and registers
 * DownloadCompleteReceiver. The receiver ignores completions for any other id, sets the file mode,
 * launches the installer and stops the service, and onDestroy unregisters the receiver.
 */
package com.common.util;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Service 更新
 */
public class UpdateServiceUtil extends Service {
	DownloadManager manager;
	DownloadCompleteReceiver receiver;
	String mFileName;
	/**
	 * This stays -1 until a request is enqueued, so completion broadcasts are ignored before then.
	 */
	long mDownloadId = -1;

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void initDownManager(String string) {
		manager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
		// A repeat start unregisters the previous receiver first, so only one receiver is ever
		// registered and only the newest download id is watched.
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		receiver = new DownloadCompleteReceiver();
		//设置下载地址
		DownloadManager.Request down = new DownloadManager.Request(Uri.parse(string));
		// 设置允许使用的网络类型 ,WIFI,MOBILE
		down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
		// 设置下载中通知栏可见
		down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
		// 在下载管理界面中可见
		down.setVisibleInDownloadsUi(true);
		// If the downloads provider is disabled in any form, nothing is enqueued and the user is
		// sent to its app details screen, or to the app list if that screen cannot be opened.
		int state = getApplication().getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
		if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
				|| state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
			Toast.makeText(this, "请检查下载管理器是否正常运行。如果无法正常运行，请从官网更新最新版本。", Toast.LENGTH_LONG).show();
			try {
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.startActivity(intent);
			}
		} else {
			Toast.makeText(this, "后台正在下载中....", Toast.LENGTH_SHORT).show();
			try {
				File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
				if (!externalStoragePublicDirectory.exists() || !externalStoragePublicDirectory.isDirectory()) {
					externalStoragePublicDirectory.mkdirs();
				}
				// The name is the current time in milliseconds plus ".apk", which gives each start
				// its own file.
				mFileName = new Date().getTime() + ".apk";
				// 设置下载后文件存放的位置
				down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mFileName);
			} catch (Exception e) {
				//noop
			}
			// 将下载请求放入队列
			mDownloadId = manager.enqueue(down);
		}

		// 注册下载广播
		registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	/**
	 * 功能：接收返回下载完成消息
	 */
	class DownloadCompleteReceiver extends BroadcastReceiver {
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
				// A broadcast without an id yields -1 and is dropped by the comparison below.
				long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
				if (downloadApkId != mDownloadId) {
					return;
				}
				File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
				if (externalStoragePublicDirectory.exists()) {
					if (externalStoragePublicDirectory.listFiles() != null) {  //非空文件夹
						File files = new File(externalStoragePublicDirectory.getPath() + "/" + mFileName);
						// chmod 644 targets the path built from mFileName. ProcessBuilder.start is
						// not waited on, so it can finish after the installer is launched.
						fixApkAuthority(files);
					}
				}
				File[] listed = externalStoragePublicDirectory.listFiles();
				if (listed != null && listed.length > 0) {
					Log.e("Update", listed[0].toString());
				}
				// The installer gets DownloadManager's URI for this id rather than the chmod'd
				// file path.
				installAPK(manager.getUriForDownloadedFile(downloadApkId));
				// Stopping the service triggers onDestroy, which unregisters this receiver.
				stopSelf();
			}
		}

		/**
		 * 功能:安装新版本apk
		 */
		private void installAPK(Uri uri) {
			try {
				// From API 24 the read grant is added so the installer can open the content URI;
				// otherwise both branches build the same intent.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //7.0及以上版本
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					intent.setDataAndType(uri, "application/vnd.android.package-archive");
					startActivity(intent);
				} else {                                        //适配7.0以下系统
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(uri, "application/vnd.android.package-archive");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				}
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}

		private void fixApkAuthority(File file) {
			String[] strings = {"chmod", "644", file.getPath()};
			ProcessBuilder processBuilder = new ProcessBuilder(strings);
			try {
				processBuilder.start();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, such as on a redelivered restart, skips the download.
		if (intent == null) {
			return super.onStartCommand(intent, flags, startId);
		}
		// The extra key "downurl" matches the one written by UpdateUtil.downloadApk.
		String downurl = intent.getStringExtra("downurl");
		initDownManager(downurl);
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		super.onDestroy();
	}
}
