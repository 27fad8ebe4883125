package com.elleto.autozibusiness.module.order.model;

import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;

/**
 * One sales order or return with its goods line, buyer, address, money, state and the stock of
 * each warehouse it can ship from. orderType "10" is an order, any other a return.
 */
public class OrderInfoBean {
    public String orderId;
    public String orderType;
    public String orderStatus;
    public String orderStatusName;
    public String orderDirection;
    public String orderTime;
    public String logisticsInfo;
    public String buyUserName;
    public String customer;
    public String customerTel;
    public String orderAddress;
    public String userNameIM;
    public String goodsInfo;
    public String brandName;
    public String productName;
    public String unitPrice;
    public String coupon;
    public String discountAmount;
    public String totalMoney;
    public String orderingQuantity;
    public String availableStock;
    public String settleTypeStr;
    public String payStatusStr;
    public String note;
    public String defaultWarehouse;
    /** local: the order type the audit screen passed in */
    public String proOrderType;
    public boolean changeConfirmQuantityFlag;
    public boolean returnOrderChangeWarehouse;
    public ArrayList<SecondOrderBean.GgcStockBean> stockList;
}
