package com.elnelin.order.model;

import java.util.List;

/**
 * An order header (one submission to one supplier) with its orders, as the header detail screens
 * read it after converting it back to JSON. Each entry of orderList is both a section (status and
 * buttons) and a cell (the goods line).
 */
public class OrderHeaderBean {

    public String orderHeaderId;
    public String orderHeaderStatus;
    public String orderHeaderStatusName;
    public String orderTime;
    public String orderId;
    public String jxsId;
    public String jxsName;
    public String supplierName;
    public String supplierUserId;
    public String payFlag;
    public String cancelFlag;
    public String proOrderType;
    public String totalMoney;
    public List<Order> orderList;

    public static class Order {
        public String orderId;
        public String orderHeaderStatus;
        public String orderStatus;
        public String orderStatusName;
        public String payFlag;
        public String cancelFlag;
        public String receiveFlag;
        public String appraiseStatus;
        public String settleType;
        public String totalMoney;
        public String goodsId;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String brandName;
        public String goodsImage;
        public String goodsImagePath;
        public String goodsInfo;
        public String promotionType;
        public String promotions;
        public String unitPrice;
        public String discountAmount;
        public String orderingQuantity;
        public String FsId;
    }
}
