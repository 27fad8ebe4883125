package com.elleto.autozibusiness.module.yxim.reminder;

/**
 * An unread counter, e.g. of the IM sessions.
 */
public class ReminderItem {

    private final int id;
    private int unread;

    public ReminderItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
