package com.elnelin.order.model;

import java.util.List;

/**
 * Reply of cancelling a whole order header: the header's new status and the new status of each of
 * its orders. The lists patch their cached rows from it (see OrderReturnGoodsFragment).
 */
public class CancelResultBean {

    public String orderHeaderId;
    public String orderHeaderStatus;
    public String orderHeaderStatusName;
    public String cancelFlag;
    public List<SalesOrder> salesOrderList;

    public static class SalesOrder {
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String payFlag;
    }
}
