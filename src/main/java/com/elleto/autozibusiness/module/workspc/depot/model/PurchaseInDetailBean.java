package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

/**
 * The lines of a customer return to receive: normal is how many arrive whole (the rest count as
 * imperfect), set by the user.
 */
public class PurchaseInDetailBean {

    public List<ListBean> list;

    public static class ListBean {
        public String orderId;
        public String salesOrderId;
        public String orderingTime;
        public String brandName;
        public String goodsName;
        public String goodsQuality;
        public String goodsStyle;
        /** 30 marks tyres, named by brand, level, goods and OE */
        public int goodsType;
        public String oe;
        public String serialNumber;
        public int orderingQuantity;
        public String sumSalesMoney;
        /** local: quantity received whole; starts as the whole quantity */
        public int normal;
        /** local: selected for receiving */
        public boolean isChecked;
    }
}
