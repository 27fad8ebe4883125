/*
 * Holds the system notices, each with the id, title and creation time shown.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.List;

/**
 * System notices (articles).
 */
public class NoticeBean {

    public List<Notice> systemHintList;

    public static class Notice {
        public String id;
        public String articleTitle;
        public String createTime;
    }
}
