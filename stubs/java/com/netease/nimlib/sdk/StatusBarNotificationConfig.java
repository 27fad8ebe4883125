// Stand-in for NetEase NIM SDK (com.netease.nimlib.sdk.StatusBarNotificationConfig): settings of IM status bar notifications.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public class StatusBarNotificationConfig implements Serializable {
    public boolean ring = true;
    public boolean vibrate = true;
}
