/*
 * Holds one page of order-reminder messages; each Message carries its text, time, read state and
 * the order ids and type used to open that order.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.List;

/**
 * A page of management messages (order reminders). messageStatus "1" is unread.
 */
public class MessageBean {

    public List<Message> orderReminderList;

    public static class Message {
        public String messageId;
        public String content;
        public String createTime;
        public String messageStatus;
        public String orderType;
        public String orderTypeName;
        public String orderHeaderId;
        public String orderId;
        public String goodsImagePath;
    }
}
