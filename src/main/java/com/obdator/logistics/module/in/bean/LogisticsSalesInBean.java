/*
 * One page (curPageNo) of sales orders, each row holding supplier, buyer, order header id, address
 * and counts, all as strings.
 */
package com.obdator.logistics.module.in.bean;

import java.util.List;

public class LogisticsSalesInBean {

    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {
        public String supplierName;
        public String salesNum;
        public String quantityNum;
        public String orderHeaderId;
        public String buyerId;
        public String orderAddress;
        public String buyerName;
    }
}
