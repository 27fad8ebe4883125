package com.elleto.autozibusiness.module.workspc.directory.model;

import java.util.List;

/**
 * A page of the retail catalogue (goods offered to KA customers) with their three prices.
 */
public class RetailBean {

    public int curPageNo;
    public int totalPages;
    public List<ListData> list;

    public static class ListData {
        public String id;
        public String goodsName;
        public String salePrice;
        public String settlePrice;
        public String nonTaxPrice;
        public int shelfStatus;
    }
}
