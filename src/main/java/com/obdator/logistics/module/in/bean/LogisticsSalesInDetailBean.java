package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * One page of order lines for receiving, with a page-level business type and bin-support flag that
 * each line repeats. Each line carries a salesOrderId and an orderId, supplier and goods text, int
 * counts for ordered, confirmed, normal and imperfect quantities, and money, bins and batchs as
 * strings.
 */
public class LogisticsSalesInDetailBean {

    public int curPageNo;
    public List<ListBean> list;
    public String businessType;
    public boolean warehouseToVSupportBin;

    public static class ListBean {
        public String businessType;
        public boolean warehouseToVSupportBin;
        public boolean isChecked;
        public int normal;
        public int orderingQuantity;
        public int imperfectionQty;
        public String salesOrderId;
        public String orderId;
        public String bins;
        public String goodsId;
        public int confirmsQuantity;
        public String createDate;
        public String supplierName;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public String goodsQuality;
        public int goodsType;
        public String totalMoney;
        public String batchs;
        public String productName;
    }
}
