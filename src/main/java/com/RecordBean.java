package com;

import java.util.List;

/**
 * One page of the user's prize draw records, as answered by MObdatorMemberMyDrawRecords.
 */
public class RecordBean {
    public int curPageNo;
    public int totalPages;
    public List<Record> list;

    public static class Record {
        public String id;
        public String createTime;
        public String drawPrizeName;
        public String giftName;
        public String status;
    }
}
