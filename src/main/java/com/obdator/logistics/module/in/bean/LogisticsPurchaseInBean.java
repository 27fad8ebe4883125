/*
 * One page of buyer order summaries for the receiving list. salesNum and quantityNum are strings
 * and are shown as text unchanged.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

public class LogisticsPurchaseInBean {

    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String buyerId;
        public String buyerName;
        public String orderAddress;
        public String connector;
        public String mobile;
        public String salesNum;
        public String quantityNum;
    }
}
