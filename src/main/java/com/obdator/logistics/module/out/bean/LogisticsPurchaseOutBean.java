/*
 * One page of supplier return orders. The order id and both counts are strings and are shown as
 * text as given.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsPurchaseOutBean {

    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String supplierName;
        public String orderHeaderId;
        public String salesNum;
        public String quantityNum;
    }
}
