package com.elnelin.order.model;

/**
 * Reply of GetPayUrl: the pay page to open and the serial number that GetPayResult asks about.
 */
public class PayDataBean {

    public String payUrl;
    public String paySerNo;
}
