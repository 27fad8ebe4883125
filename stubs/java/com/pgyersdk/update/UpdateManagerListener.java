// Stand-in for Pgyer (com.pgyersdk.update.UpdateManagerListener): the answer of an update check.
// startDownloadTask hands the download url to whatever views it (browser / download manager).
package com.pgyersdk.update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public abstract class UpdateManagerListener {
    public abstract void onUpdateAvailable(String result);

    public abstract void onNoUpdateAvailable();

    public static void startDownloadTask(Activity activity, String downloadUrl) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
        } catch (ActivityNotFoundException e) {
            Log.w("PgyUpdate", "nothing can download " + downloadUrl, e);
        }
    }
}
