// GEN
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class RetailBean {

    public String list;
    public int curPageNo;
    public int totalPages;

    public static class ListData {
        public String id;
        public String settlePrice;
        public String standardName;
        public String salePrice;
    }

    public static class Rate {
        public String rate;
    }
}
