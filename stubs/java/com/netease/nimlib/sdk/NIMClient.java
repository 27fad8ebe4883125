// Stand-in for NetEase NIM SDK (com.netease.nimlib.sdk.NIMClient), a plain stand-in: there is no IM
// server, so this is a local, offline IM. Its message service keeps the messages received (none
// arrive here) and counts the unread ones; observers of incoming messages are kept registered;
// the notification settings are kept.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public final class NIMClient {
    private static boolean notificationOn = true;
    private static StatusBarNotificationConfig statusBarConfig;

    private static final List<IMMessage> unreadMessages = new ArrayList<>();
    private static final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();

    private static final MsgService MSG_SERVICE = new MsgService() {
        @Override
        public int getTotalUnreadCount() {
            synchronized (unreadMessages) {
                return unreadMessages.size();
            }
        }
    };

    private static final MsgServiceObserve MSG_SERVICE_OBSERVE = new MsgServiceObserve() {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            synchronized (receiveObservers) {
                if (register) {
                    if (!receiveObservers.contains(observer)) {
                        receiveObservers.add(observer);
                    }
                } else {
                    receiveObservers.remove(observer);
                }
            }
        }
    };

    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return (T) MSG_SERVICE;
        }
        if (clazz == MsgServiceObserve.class) {
            return (T) MSG_SERVICE_OBSERVE;
        }
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarConfig = config;
    }
}
