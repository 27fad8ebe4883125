package com.melnolio.model;

import java.util.List;

/**
 * One page of mall announcements.
 */
public class NoticeBean {

    public int curPageNo;
    public int totalPages;
    public List<Notice> list;

    /** An announcement: title, date, and the article page it opens when hasUrl says so. */
    public static class Notice {
        public String articleiId;
        public String articleTitle;
        public String createTime;
        public String articleUrl;
        public String hasUrl;
    }
}
