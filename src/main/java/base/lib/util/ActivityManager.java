package base.lib.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Keeps the open activities in start order and the one in the foreground. BaseActivity adds each
 * activity in onCreate, marks it current in onCreate and onResume, and removes it in finish.
 */
public class ActivityManager {

    private static final Stack<Activity> sActivities = new Stack<>();
    private static WeakReference<Activity> sCurrentActivity;

    public static void addActivity(Activity activity) {
        if (activity != null && !sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
        if (sCurrentActivity != null && sCurrentActivity.get() == activity) {
            sCurrentActivity = null;
        }
    }

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * The activity last marked current; if it has been removed, the last one still open.
     */
    public static Activity getCurrentActivity() {
        Activity activity = sCurrentActivity == null ? null : sCurrentActivity.get();
        if (activity == null && !sActivities.isEmpty()) {
            activity = sActivities.lastElement();
        }
        return activity;
    }

    public static Activity getActivity() {
        return getCurrentActivity();
    }
}
