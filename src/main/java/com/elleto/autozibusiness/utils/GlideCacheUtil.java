/*
 * A singleton that clears Glide's memory and disk caches on the threads Glide requires:
 * clearMemory on the main thread and clearDiskCache off it.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Clears Glide's image caches: memory on the main thread, disk on a worker thread.
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
    }

    public void clearImageMemoryCache(Context context) {
        // Off the main thread this does nothing, so clearImageAllCache called from a worker clears
        // only the disk.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    public void clearImageDiskCache(final Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Returns at once while a new thread clears the disk, so the cache may still be
            // clearing when the caller continues.
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
