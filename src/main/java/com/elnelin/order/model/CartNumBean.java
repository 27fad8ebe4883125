package com.elnelin.order.model;

/**
 * Number of goods in the purchase list (the cart badge).
 */
public class CartNumBean {

    public int goodsAllCount;
}
