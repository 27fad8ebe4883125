package com.obdator.finance.module.gather.model;

import java.util.List;

/**
 * A page of receivables: per customer (receiptList) on the home screen, per bill (reconSalesList)
 * on the register and pallet screens.
 */
public class GatheringListBean {

    public int curPageNo;
    public int totalPages;
    public List<GatheringInfoBean> receiptList;
    public List<GatheringInfoBean> reconSalesList;
    public String payerName;
    public String payerCode;
    public String totalAmount;

    public static class GatheringInfoBean {
        public String payerId;
        public String payerName;
        /**
         * 应收金额
         */
        public String hkAmount;
        /**
         * 托盘金额
         */
        public String phAmount;
        public String reconId;
        public String reconSubTypeName;
        public String waitPayAmount;
        public String createTime;
        public String summary;
        /**
         * Row shading, set by the list.
         */
        public boolean background;
        public boolean isSelect;
    }
}
