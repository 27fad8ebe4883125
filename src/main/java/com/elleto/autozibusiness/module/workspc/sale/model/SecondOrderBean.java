package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One order head in detail (ListBean): buyer, money, the warehouses it can ship from, and its
 * order lines (OrderListBean), each with its own warehouse stock. The screens fill in the local
 * fields (selection, count to operate, chosen warehouse) after loading.
 */
public class SecondOrderBean {

    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String buyerName;
        public String customerTel;
        public String userIdIM;
        public String orderTime;
        public String totalMoney;
        public String accountsDue;
        public String advancesReceived;
        public String accountsPrice;
        public String availableStock;
        public String proOrderType;
        public String defaultWarehouse;
        public ArrayList<GgcStockBean> stockList;
        public List<OrderListBean> orderList;

        /** local: the warehouse chosen for the whole head */
        public String warehouseId;
        /** local: all lines selected */
        public boolean isChecked = true;
    }

    public static class OrderListBean {
        public String orderId;
        public String orderStatus;
        public String orderStatusName;
        public String goodsInfo;
        public String goodsInfos;
        public String goodsImagePath;
        public String orderingQuantity;
        public String unitPrice;
        public String totalMoney;
        public String settleTypeStr;
        public String payStatusStr;
        public String availableStock;
        public String defaultWarehouse;
        public String wareHouseId;
        public String wareHouseName;
        public boolean changePrice;
        public boolean changeConfirmQuantityFlag;
        public boolean returnOrderChangeWarehouse;
        public ArrayList<GgcStockBean> stockList;

        /** local: the line is selected for the audit */
        public boolean isChecked;
        /** local: the line may be (un)selected; false when it is the only line */
        public boolean selectAble = true;
        /** local: the quantity to confirm */
        public int operateCount;
        /** local: the warehouse chosen for the line */
        public String warehouseId;
        /** local: the head's order type */
        public String proOrderType;

        public OrderBean.Order convertOrder(String orderHeaderId) {
            OrderBean.Order order = new OrderBean.Order();
            order.headId = orderHeaderId;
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

    public static class GgcStockBean {
        public String wareHouseId;
        public String wareHouseName;
        public String availableStock;
    }
}
