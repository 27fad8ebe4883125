/*
 * Holds order headers, each with buyer, contact, default warehouse, payment figures and total, and
 * its goods lines in orderList.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.List;

public class SecondOrderBean {

    public List<ListBean> list;

    public static class ListBean {
        public List<OrderListBean> orderList;
        public String defaultWarehouse;
        public String customerTel;
        public String accountsPrice;
        public String advancesReceived;
        public String orderTime;
        public String orderHeaderId;
        public String buyerName;
        public String totalMoney;
    }

    /**
     * One goods line of an order; when it is tapped, OrderHeaderActivity passes its orderId on to
     * the line detail screen.
     */
    public static class OrderListBean {
        public String orderingQuantity;
        public String goodsInfo;
        public String orderStatusName;
        public String orderId;
        public String unitPrice;
        public String goodsImagePath;
    }
}
