package com.obdator.core.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the open activities built on BaseActivity: added in onCreate, removed in finish or
 * onDestroy.
 * The current activity is the one on top.
 */
public class ActivityManager {

    private static final Stack<Activity> sActivityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        if (!sActivityStack.contains(activity)) {
            sActivityStack.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        sActivityStack.remove(activity);
    }

    /**
     * The activity started last and not yet destroyed, or null when there is none.
     */
    public static Activity currentActivity() {
        return sActivityStack.isEmpty() ? null : sActivityStack.lastElement();
    }

    /**
     * Finishes the current activity.
     */
    public static void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.finish();
            removeActivity(activity);
        }
    }
}
