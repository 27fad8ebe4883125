/*
 * Data holders for a page of sales orders parsed from the server: a list of heads, each holding
 * buyer, totals, status and its order lines, all as strings. Both nested types can turn themselves
 * into an OrderBean.Order. The head does so by taking its first line's id and status, and the line
 * by copying its own fields plus its head id.
 */
package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.util.List;

/**
 * A page of sales orders (or returns): each head (ListBean) with its buyer, totals and state, and
 * the order lines under it (OrderListBean).
 */
public class SaleOrderBean {

    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String orderHeaderStatusName;
        public String buyerName;
        public String userIdIM;
        public String supplierUserId;
        public String customerType;
        public String customerTypeStr;
        public String goodsClass;
        public String goodsQuantity;
        public String totalMoney;
        public String orderTime;
        public List<OrderListBean> orderList;

        /**
         * The head as an order to open: its first line, when it has one.
         */
        public OrderBean.Order convertOrder() {
            OrderBean.Order order = new OrderBean.Order();
            order.headId = orderHeaderId;
            order.buyerName = buyerName;
            order.orderTime = orderTime;
            order.totalMoney = totalMoney;
            // A head with a null or empty line list yields an Order whose orderId and orderStatus
            // keep their defaults; with, say, three lines, only the first one's id and status are
            // used.
            if (orderList != null && !orderList.isEmpty()) {
                order.orderId = orderList.get(0).orderId;
                order.orderStatus = orderList.get(0).orderStatus;
            }
            return order;
        }
    }

    public static class OrderListBean {
        public String orderHeadId;
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String goodsInfo;
        public String goodsImagePath;
        public String orderingQuantity;
        public String totalMoney;
        public String settleTypeStr;
        public String payStatusStr;

        /**
         * Copies only the line's own values, so the Order gets no buyer name or order time, but
         * unlike the head's version it gets status name, goods info, image and quantity.
         */
        public OrderBean.Order convertOrder() {
            OrderBean.Order order = new OrderBean.Order();
            order.headId = orderHeadId;
            order.orderId = orderId;
            order.orderStatus = orderStatus;
            order.orderStatusName = orderStatusName;
            order.goodsInfo = goodsInfo;
            order.goodsImagePath = goodsImagePath;
            order.orderingQuantity = orderingQuantity;
            order.totalMoney = totalMoney;
            return order;
        }
    }
}
