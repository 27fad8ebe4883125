/*
 * A started service that downloads an APK from the URL in the "downurl" extra through the system
 * DownloadManager, then installs it only if its signing certificates match the running app's.
 * onStartCommand hands the URL to initDownManager. If the system downloads provider is disabled,
 * initDownManager sends the user to its settings; otherwise it queues the request into the public
 * Downloads folder. Either way it registers DownloadCompleteReceiver. The receiver uses the shared
 * manager field to find the finished file, checks signatures, starts the installer and stops the
 * service, whose onDestroy unregisters the receiver.
 */
package com.elleto.autozibusiness.utils;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class UpdateServiceUtil extends Service {

    DownloadManager manager;
    DownloadCompleteReceiver receiver;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initDownManager(String downUrl) {

        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Each start command builds a new receiver and registers it at the end of this method, so
        // the previous one is unregistered first to keep only one registered.
        if (receiver != null)
            unregisterReceiver(receiver);
        receiver = new DownloadCompleteReceiver();

        DownloadManager.Request down = new DownloadManager.Request(
                Uri.parse(downUrl));
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        // 在通知栏中显示，默认就是显示的
        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        down.setVisibleInDownloadsUi(true);

        // All three disabled states of the downloads provider are checked, so the user is sent to
        // re-enable it instead of having a request queued.
        int value = getApplication().getPackageManager()
                .getApplicationEnabledSetting("com.android.providers.downloads");
        if (value == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || value == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                || value == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            Toast.makeText(this, "请检查下载管理器是否正常运行。如果无法正常运行，请从官网更新最新版本。",
                    Toast.LENGTH_LONG).show();
            try {
                // Opens the app details page for the downloads provider, and falls back to the
                // general app list if no activity handles that action. FLAG_ACTIVITY_NEW_TASK is
                // needed because a Service is not an Activity context.
                Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri
                        .parse("package:com.android.providers.downloads"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Intent intent = new Intent(
                        "android.settings.MANAGE_APPLICATIONS_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            // Nothing is queued in this branch, so the service asks to stop right after opening
            // settings.
            stopSelf();
        }else {
            Toast.makeText(this, "后台正在下载中....", Toast.LENGTH_SHORT).show();

            try {
                // 设置下载后文件存放的位置
                File file = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The public Downloads folder is created if it is missing. If setting the
                // destination throws, the exception is swallowed and the request keeps
                // DownloadManager's default location.
                if (file.exists() && file.isDirectory()){

                }else {
                    file.mkdirs();
                }
                down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        "obdator.apk");

            } catch (Exception e) {
            }
            // 将下载请求放入队列
            manager.enqueue(down);

        }
        //注册下载广播
        registerReceiver(receiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service after killing it; no
        // download is started then.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String downUrl = intent.getStringExtra("downurl");
        initDownManager(downUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service only supports being started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        if (receiver != null)
            unregisterReceiver(receiver);
        super.onDestroy();
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing download id yields -1, which matches no row, so hasSameSignature returns
            // false and no install happens.
            if (intent.getAction().equals(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long downId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                if (hasSameSignature(downId)) {
                    installAPK(manager.getUriForDownloadedFile(downId));
                }

                // The service stops after any completed download, whether the install was started
                // or not.
                stopSelf();
            }
        }

        // 校验下载的安装包与当前应用签名一致
        private boolean hasSameSignature(long downId) {
            // Looks up the finished download by id, turns its local URI into a file path and reads
            // the certificates from both the APK file and the installed app. Every failure,
            // including a missing row, URI, path, archive info or signatures, returns false, and
            // the finally block closes the cursor on each of these paths.
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downId));
            if (cursor == null) {
                return false;
            }
            try {
                if (!cursor.moveToFirst()) {
                    return false;
                }
                String localUri = cursor.getString(
                        cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                if (localUri == null) {
                    return false;
                }
                String path = Uri.parse(localUri).getPath();
                if (path == null) {
                    return false;
                }
                PackageManager pm = UpdateServiceUtil.this.getPackageManager();
                PackageInfo archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
                PackageInfo installed = pm.getPackageInfo(
                        UpdateServiceUtil.this.getPackageName(), PackageManager.GET_SIGNATURES);
                if (archive == null || archive.signatures == null || archive.signatures.length == 0
                        || installed.signatures == null || installed.signatures.length == 0) {
                    return false;
                }
                // Compared as sets, so order and duplicates don't matter: archive [A] against
                // installed [A] gives true, and [A, B] against [A] gives false.
                return new HashSet<Signature>(Arrays.asList(archive.signatures))
                        .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                cursor.close();
            }
        }

        // 下载到本地后执行安装
        private void installAPK(Uri uri) {
            try {
                // A VIEW intent with the APK MIME type opens the package installer, and
                // FLAG_GRANT_READ_URI_PERMISSION lets it read the content URI returned by
                // getUriForDownloadedFile.
                Intent intents = new Intent();
                intents.setAction("android.intent.action.VIEW");
                intents.setDataAndType(uri, "application/vnd.android.package-archive");
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);


                UpdateServiceUtil.this.startActivity(intents);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
