package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class RetailBean {

    public List<ListData> list;
    public int curPageNo;
    public int totalPages;

    public static class ListData {
        public String id;
        public String settlePrice;
        public String standardName;
        public String salePrice;
    }

    /**
     * The shop's service-fee ratio (服务费比例), kept beside the catalogue for the price dialog.
     */
    public static class Rate {
        public String rate;

        public Rate(String rate) {
            this.rate = rate;
        }
    }
}
