package com.elleto.autozibusiness.module.workspc.record.model;

/**
 * A time range filter of the sales records: the range code sent and its label.
 */
public class OrderTimeBean {
    public String time;
    public String name;

    public OrderTimeBean(String name, String time) {
        this.name = name;
        this.time = time;
    }
}
