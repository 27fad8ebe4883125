/*
 * One page of a customer's refundable bills from FinanceRefundDetailModel; payerName and
 * totalAmount come with each page, and each FinanceRefundDetail row is drawn by
 * FinanceRefundDetailAdapter.
 */
package com.obdator.finance.module.refund.bean;

import java.util.List;

/**
 * A page of one customer's refundable bills.
 */
public class FinanceRefundDetailBean {

    public String payerName;
    public String totalAmount;
    public int curPageNo;
    public int totalPages;
    public List<FinanceRefundDetail> reconSalesList;

    public static class FinanceRefundDetail {
        public String reconId;
        public String reconSubTypeName;
        public String payTypeName;
        public String waitPayAmount;
        public String createTime;
        public String summary;
    }
}
