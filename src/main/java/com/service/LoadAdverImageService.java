package com.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Downloads the advert (start page) images given in the "urls" extra into the cache folder
 * "adver", one file per image named by its address's hash, then stops. The mall host stops it when
 * the app is left.
 */
public class LoadAdverImageService extends Service {

    public static final String kIn_urls = "urls";

    private Thread worker;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final ArrayList<String> urls = intent == null ? null : intent.getStringArrayListExtra(kIn_urls);
        if (urls == null || urls.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final File dir = new File(getCacheDir(), "adver");
        worker = new Thread(() -> {
            dir.mkdirs();
            for (String url : urls) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                download(url, new File(dir, Integer.toHexString(url.hashCode())));
            }
            stopSelf(startId);
        }, "LoadAdverImage");
        worker.start();
        return START_NOT_STICKY;
    }

    private static void download(String address, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            // an image that can't be had is left out; the next start tries again
            target.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (worker != null) {
            worker.interrupt();
        }
        super.onDestroy();
    }
}
