/*
 * Carries one page of a paged reply: the page counters and a list of order headers, each holding
 * its own list of orders, all as public fields with no logic, so readers use the fields directly
 * and must cope with null lists.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * One page of return (or exchange, or returnable) order headers, each with its orders.
 */
public class ReturnOrderBean {

    public int curPageNo;
    public int totalPages;
    public List<OrderHeader> orderHeaderList;

    public static class OrderHeader {
        public String orderHeaderId;
        public String orderHeaderDate;
        public String orderHeaderStatus;
        public String orderHeaderStatusName;
        public String originalOrderId;
        public String supplierName;
        public String supplierUserId;
        public String proOrderType;
        public String totalMoney;
        public String cancelFlag;
        public String deliveryFlag;
        public String receiveFlag;
        public List<Order> orderList;
    }

    /**
     * Order repeats proOrderType, supplierName and originalOrderId from its header, so a row can
     * be drawn from the order alone.
     */
    public static class Order {
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String payFlag;
        public String couponFlag;
        public String proOrderType;
        public String supplierName;
        public String goodsId;
        public String goodsImagePath;
        public String goodsInfo;
        public String unitPrice;
        public String orderingQuantity;
        public String sellerStockChangeQuantity;
        public String orderSum;
        public String totalMoney;
        public String discountAmount;
        public String promotions;
        public String FsId;
        public String originalOrderId;
        /**
         * The only numeric field of an order; if the reply leaves it out it stays at the Java
         * default 0, while absent String fields stay null.
         */
        public int availableReturnQuantity;
        public String isHasChange;
    }
}
