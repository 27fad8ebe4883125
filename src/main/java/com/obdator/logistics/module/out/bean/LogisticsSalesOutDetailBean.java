/*
 * Public-field holder for one page of sales-out detail rows, with the same page-level businessType
 * and warehouseToVSupportBin pair as the purchase detail bean.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsSalesOutDetailBean {

    public int curPageNo;
    public List<ListBean> list;
    public String businessType;
    public boolean warehouseToVSupportBin;

    public static class ListBean {
        public String businessType;
        public boolean warehouseToVSupportBin;
        public boolean isChecked;
        /**
         * Unlike the purchase detail row, this row has two int quantities, confirmsQuantity and
         * orderingQuantity, and its money total is sumSalesMoney.
         */
        public int confirmsQuantity;
        public int orderingQuantity;
        public String orderId;
        public String salesOrderId;
        public String bins;
        public String goodsId;
        public String orderingTime;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public String goodsQuality;
        public int goodsType;
        public String sumSalesMoney;
        public String batchs;
    }
}
