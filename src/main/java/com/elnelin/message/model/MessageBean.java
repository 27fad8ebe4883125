package com.elnelin.message.model;

import java.util.List;

/**
 * One page of the user's notifications.
 */
public class MessageBean {

    public int curPageNo;
    public int totalPages;
    public List<Message> messageList;

    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    /**
     * A notification. status 0 = unread, 1 = read. type tells the kind (6 coupon expiring, 7 coupon
     * received ...); jumpType where opening it leads (1 order, 3 return order ...), to sourceId.
     */
    public static class Message {
        public String messageId;
        public String title;
        public String subject;
        public String createTime;
        public int status;
        public int type;
        public int jumpType;
        public String sourceId;
    }
}
