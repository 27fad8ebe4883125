/*
 * Starts the system screen where the user lets this app draw over other apps, addressed by a
 * package URI built from the context's package name.
 */
package com.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开系统的“悬浮窗权限”设置页。找不到该页时抛 ActivityNotFoundException，由调用方提示手动打开。
 */
public class SettingsCompat {

    public static void manageDrawOverlays(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets this start work from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
