/*
 * A singleton that keeps one unread counter for IM sessions and notifies every registered
 * callback, on the caller's thread, whenever the counter is set. Callers register and later
 * unregister, and the list holds strong references until then.
 */
package com.elleto.autozibusiness.module.yxim.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the IM's unread count and tells the registered screens when it changes.
 */
public class ReminderManager {

    public static final int SESSION_UNREAD = 0;

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    private static final ReminderManager INSTANCE = new ReminderManager();

    private final List<UnreadNumChangedCallback> mCallbacks = new ArrayList<>();
    private final ReminderItem mSessionItem = new ReminderItem(SESSION_UNREAD);

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        mSessionItem.setUnread(unreadNum);
        // Iterates a copy, so a callback may unregister itself during the notice without a
        // ConcurrentModificationException; the notice fires even when the number is unchanged.
        for (UnreadNumChangedCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onUnreadNumChanged(mSessionItem);
        }
    }

    public int getSessionUnreadNum() {
        return mSessionItem.getUnread();
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback callback) {
        // A second registration of the same callback is ignored, so it still gets one notice per
        // change.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
