package com.elnelin.order.model;

import java.util.List;

/**
 * Tracks of an order: its status name and the steps, each a time (optTime) and a text (optDesc),
 * the keys the trace list reads.
 */
public class OrderTrackBean {

    private String orderStatusName;
    private List<ListBean> list;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String optTime;
        public String optDesc;

        public ListBean(String optTime, String optDesc) {
            this.optTime = optTime;
            this.optDesc = optDesc;
        }
    }
}
