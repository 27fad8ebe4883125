/*
 * Holds sales-order rows with time, goods count and class, buyer, status name and total;
 * OrderListActivity opens the header screen using orderHeaderId.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.List;

public class SaleOrderBean {

    public List<ListBean> list;

    public static class ListBean {
        public String orderTime;
        public String goodsQuantity;
        public String goodsClass;
        public String orderHeaderId;
        public String orderHeaderStatusName;
        public String buyerName;
        public String totalMoney;
    }
}
