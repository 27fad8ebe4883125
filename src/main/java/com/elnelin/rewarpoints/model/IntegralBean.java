package com.elnelin.rewarpoints.model;

import java.util.List;

/**
 * One page of the user's point records, with the points held and whether they can be exchanged.
 */
public class IntegralBean {

    private int curPageNo;
    private int totalPages;
    private String integral;
    private String exchangeFlag;
    private List<IntegralRecord> integralRecordList;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getIntegral() {
        return integral;
    }

    public String getExchangeFlag() {
        return exchangeFlag;
    }

    public List<IntegralRecord> getIntegralRecordList() {
        return integralRecordList;
    }

    /** A gain or use of points: when, what, and how many (negative when used). */
    public static class IntegralRecord {
        public String createTime;
        public String title;
        public String titleTag;
        public String integralPoints;
    }
}
