package com.elnelin.order.model;

import java.util.List;

/**
 * One order (one goods line of an order header) with its delivery data, as the order detail
 * screens read it after converting it back to JSON.
 */
public class OrderDetailBean {

    public String orderId;
    public String orderStatus;
    public String orderStatusName;
    public String supplierName;
    public String goodsId;
    public String goodsImage;
    public String goodsImagePath;
    public String goodsInfo;
    public String goodsUnit;
    public String unitPrice;
    public String orderingQuantity;
    public String orderingTime;
    public String payMoney;
    public String discountAmount;
    public String ticketAmt;
    public String deliveryFee;
    public String promotions;
    public String customerName;
    public String customerPhone;
    public String receiveAddress;
    public String receiveFlag;
    public String settleType;
    public String shippingType;
    public String trackInfo;
    public List<Gift> giftList;

    public static class Gift {
        public String giftName;
        public String giftNum;
    }
}
