/*
 * One page of the refund customer list as returned by FinanceRefundModel; the page numbers come
 * with the rows, and each FinanceRefund is drawn by FinanceRefundAdapter.
 */
package com.obdator.finance.module.refund.bean;

import java.util.List;

/**
 * A page of customers with refundable bills.
 */
public class FinanceRefundBean {

    public int curPageNo;
    public int totalPages;
    public List<FinanceRefund> refundList;

    public static class FinanceRefund {
        public String payerId;
        public String payerName;
        /**
         * 待退账单数
         */
        public String reconCount;
        /**
         * 待退金额
         */
        public String waitPayAmount;
    }
}
