/*
 * Plain data holder with public fields and no logic: one page number, a list of detail rows, and
 * businessType and warehouseToVSupportBin values that appear both on the page and again on each
 * row.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsPurchaseOutDetailBean {

    public int curPageNo;
    public List<ListBean> list;
    public String businessType;
    public boolean warehouseToVSupportBin;

    public static class ListBean {
        public String businessType;
        public String goodsId;
        public String supplierName;
        public String salesOrderId;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public String goodsQuality;
        /**
         * goodsType and orderingQuantity are ints, while totalMoney is kept as a String, so money
         * arrives and stays as text.
         */
        public int goodsType;
        public int orderingQuantity;
        public String totalMoney;
        public boolean isChecked;
        public boolean warehouseToVSupportBin;
        public String bins;
        public String batchs;
    }
}
