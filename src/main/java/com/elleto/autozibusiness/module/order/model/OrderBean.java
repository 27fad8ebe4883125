package com.elleto.autozibusiness.module.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of sales orders; Order is also what screens pass to open one order (head id, order id
 * and its status).
 */
public class OrderBean {

    public List<Order> list;

    public static class Order implements Serializable {
        public String headId;
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String buyerName;
        public String orderTime;
        public String goodsInfo;
        public String goodsImagePath;
        public String orderingQuantity;
        public String totalMoney;
    }
}
