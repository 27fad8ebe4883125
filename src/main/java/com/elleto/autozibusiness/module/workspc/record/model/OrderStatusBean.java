package com.elleto.autozibusiness.module.workspc.record.model;

/**
 * An order status filter of the sales records: the status code sent and its label.
 */
public class OrderStatusBean {
    public String code;
    public String txt;

    public OrderStatusBean(String code, String txt) {
        this.code = code;
        this.txt = txt;
    }
}
