package base.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens from the current activity (see ActivityManager). The bundle, when given, is put
 * into the intent's extras.
 */
public class NavigateUtils {

    public static void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public static void startActivity(Class<?> clazz, Bundle bundle) {
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode, null);
    }

    public static void startActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the activity that declares this action in the manifest.
     */
    public static void startActivityForAction(String action) {
        Activity activity = ActivityManager.getActivity();
        Intent intent = new Intent(action);
        intent.setPackage(activity.getPackageName());
        activity.startActivity(intent);
    }
}
