/*
 * Holds one page of the waybill list response, with its paging counters, summary totals and the
 * entries that LogisticsBillAdapter renders.
 */
package com.obdator.logistics.module.bill.bean;

import java.util.List;

/**
 * description: 物流运单
 */
public class LogisticsBillBean {

    /**
     * These are paging counters for the page that was returned. Whether another page exists can be
     * judged by comparing curPageNo with totalPages.
     */
    public int totalPages;
    public int curPageNo;
    public int totalCount;
    /**
     * The summary totals are kept as strings, like every money field here, and are shown without
     * parsing.
     */
    public String waybillCount;
    public String receivableGoodsCount;
    public String feeAmountCount;
    public List<LogisticsBillListBean> list;

    /**
     * Each entry is one waybill row. Its fields are strings, and several of them are shown as is
     * by LogisticsBillAdapter.
     */
    public static class LogisticsBillListBean {

        public String waybillId;
        public String waybillNumber;
        public String sendClientName;
        public String receiveClientName;
        public String shiftRunName;
        public String lineName;
        public String createTime;
        public String waybillClassify;
        public String receivableFreight;
        public String receivableGoods;
        public String feeAmount;
        public String waybillStatus;
    }
}
