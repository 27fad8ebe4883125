/*
 * Holds one order line's detail: buyer and customer contact, order time and address, goods, brand
 * and product, quantity, unit price, coupon and total, status code and name, and note.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.List;

public class OrderInfoBean {

    public String buyUserName;
    public String customerTel;
    public String orderTime;
    public String customer;
    public String orderAddress;
    public String unitPrice;
    public String coupon;
    public String totalMoney;
    public String goodsInfo;
    public String brandName;
    public String orderingQuantity;
    public String productName;
    public String orderStatus;
    public String orderStatusName;
    public String fuDouFree;
    public String userNameIM;
    public String note;
}
