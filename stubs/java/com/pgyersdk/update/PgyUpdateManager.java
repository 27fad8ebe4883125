// Stand-in for Pgyer (com.pgyersdk.update.PgyUpdateManager), a plain stand-in for the update
// service: there is no Pgyer server to ask, so an update check answers, on the main thread,
// onNoUpdateAvailable().
package com.pgyersdk.update;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PgyUpdateManager {
    private PgyUpdateManager() {
    }

    public static void register(Activity activity, final UpdateManagerListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoUpdateAvailable();
            }
        });
    }
}
