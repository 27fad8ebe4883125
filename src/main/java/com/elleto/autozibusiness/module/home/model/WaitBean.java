package com.elleto.autozibusiness.module.home.model;

/**
 * A to-do tile of the dashboard: its name, its place (which screen it opens), whether the user
 * may use it, and its count.
 */
public class WaitBean {
    public String waitName;
    public int position;
    public boolean waitEnable;
    public String waitCount;

    public WaitBean(String waitName, int position, boolean waitEnable) {
        this.waitName = waitName;
        this.position = position;
        this.waitEnable = waitEnable;
    }

    /** The count as shown: an unknown count shows 0. */
    public String getWaitCount() {
        return waitCount == null || waitCount.isEmpty() ? "0" : waitCount;
    }
}
