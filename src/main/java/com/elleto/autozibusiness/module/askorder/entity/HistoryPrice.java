/*
 * Carries a sale price and a settlement price, both kept as strings.
 */
package com.elleto.autozibusiness.module.askorder.entity;

public class HistoryPrice {

    // 售价
    public String price;

    // 结算价
    public String settlePrice;
}
