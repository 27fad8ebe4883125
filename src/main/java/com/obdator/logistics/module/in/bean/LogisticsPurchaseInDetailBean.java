package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * One page of order lines, with the business type and the bin-support flag present both for the
 * page and for each line. Quantities are ints split into ordered, confirmed, normal and imperfect
 * counts, while bins and batchs are single strings. isChecked marks a selected line.
 */
public class LogisticsPurchaseInDetailBean {

    public int curPageNo;
    public List<ListBean> list;
    public String businessType;
    public boolean warehouseToVSupportBin;

    public static class ListBean {
        public String businessType;
        public String goodsId;
        public int confirmsQuantity;
        public String orderId;
        public String orderingTime;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public String goodsQuality;
        public int goodsType;
        public String sumSalesMoney;
        public String bins;
        public String batchs;
        public boolean warehouseToVSupportBin;
        public int orderingQuantity;
        public int imperfectionQty;
        public int normal;
        public boolean isChecked;
    }
}
