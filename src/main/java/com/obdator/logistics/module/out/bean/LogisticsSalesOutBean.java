/*
 * Public-field holder for one page of sales-out rows, numbered by curPageNo. Each ListBean keeps
 * every value as a String, counts such as salesNum and quantityNum included.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsSalesOutBean {

    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String buyerId;
        public String orderAddress;
        public String buyerName;
        public String orderHeaderId;
        public String connector;
        public String mobile;
        public String salesNum;
        public String quantityNum;
    }
}
