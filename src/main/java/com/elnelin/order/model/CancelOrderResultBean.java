package com.elnelin.order.model;

/**
 * Reply of cancelling one order: the order and its new status.
 */
public class CancelOrderResultBean {

    public String orderId;
    public String orderStatus;
    public String orderStatusName;
}
