package com.elnelin.invoice.model;

import java.util.List;

/**
 * One page of orders that can still be invoiced.
 */
public class OrderInvoiceBean {

    public int curPageNo;
    public int totalPages;
    public List<InvoiceOrder> orderList;

    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    /**
     * An invoiceable order. selected is the row's tick on screen (1 = ticked); it is not sent by
     * the server.
     */
    public static class InvoiceOrder {
        public String orderId;
        public String orderType;
        public String orderTime;
        public String goodsImage;
        public String goodsInfo;
        public String unitPrice;
        public String finalQuantity;
        public String totalMoney;
        public String discountAmount;
        public String invoiceMoney;
        public int selected;
    }
}
