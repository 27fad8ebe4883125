// Stand-in for NetEase NIM SDK (com.netease.nimlib.sdk.msg.MsgService): the message store.
package com.netease.nimlib.sdk.msg;

public interface MsgService {
    int getTotalUnreadCount();
}
