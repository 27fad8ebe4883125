package com.elnelin.order.model;

import java.util.List;

/**
 * A return or exchange order with the original order it comes from, as the after-sale detail
 * screens read it after converting it back to JSON.
 */
public class ReturnDetailBean {

    public String returnOrderId;
    public String originalOrderId;
    public String orderId;
    public String orderStatus;
    public String orderStatusName;
    public String orderTime;
    public String orderingTime;
    public String cancelFlag;
    public String goodsId;
    public String goodsImage;
    public String goodsImagePath;
    public String goodsInfo;
    public String unitPrice;
    public String orderingQuantity;
    public String sellerStockChangeQuantity;
    public String orderSum;
    public String discountAmount;
    public String ticketAmt;
    public String carriage;
    public String settleType;
    public String shippingType;
    public String trackInfo;
    public List<OrderDetailBean.Gift> giftList;
}
