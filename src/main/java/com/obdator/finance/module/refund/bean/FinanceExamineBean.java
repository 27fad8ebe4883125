/*
 * Holds one page of refund orders awaiting review: curPageNo and totalPages describe the paging,
 * and each FinanceExamine entry keeps all of its fields, the amount included, as strings.
 */
package com.obdator.finance.module.refund.bean;

import java.util.ArrayList;

public class FinanceExamineBean {

    public int curPageNo;
    public int totalPages;
    public ArrayList<FinanceExamine> returnOrderList;

    public static class FinanceExamine {
        public String goodsStyle;
        public String serialNumber;
        public String buyerName;
        public String goodsName;
        public String orderId;
        public String orderedTime;
        public String refundInstructions;
        public String refundAmount;

        /**
         * Strips thousands separators before parsing, so "1,234.50" becomes 1234.5. A null or
         * unparsable refundAmount throws inside the try and the method returns 0.
         */
        public double getRefundAmount() {
            double amount = 0;
            try {
                amount = Double.parseDouble(refundAmount.replace(",", ""));
            } catch (Exception e) {
            }
            return amount;
        }

    }
}
