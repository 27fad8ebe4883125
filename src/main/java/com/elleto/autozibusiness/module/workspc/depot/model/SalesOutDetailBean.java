package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

/**
 * The lines of a sales order to ship.
 */
public class SalesOutDetailBean {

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
        public int confirmsQuantity;
        public String sumSalesMoney;
        /** local: selected for shipping */
        public boolean isChecked;
    }
}
