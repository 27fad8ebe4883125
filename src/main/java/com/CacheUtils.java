package com;

import android.content.Context;

import java.io.File;

/**
 * The app's cached files: clear() deletes everything under the internal and external cache
 * directories (the directories themselves stay).
 */
public class CacheUtils {

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
