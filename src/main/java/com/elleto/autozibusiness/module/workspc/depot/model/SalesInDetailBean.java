package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

/**
 * The lines of a purchase order to receive.
 */
public class SalesInDetailBean {

    public List<ListBean> list;

    public static class ListBean {
        public String salesOrderId;
        public String orderId;
        public String createDate;
        public String supplierName;
        public String brandName;
        public String goodsName;
        public String goodsQuality;
        public String goodsStyle;
        /** 30 marks tyres, named by brand, level, goods and OE */
        public int goodsType;
        public String oe;
        public String serialNumber;
        public int orderingQuantity;
        public String totalMoney;
        /** local: selected for receiving */
        public boolean isChecked;
    }
}
