package com.elleto.autozibusiness.module.workspc.directory.model;

import java.util.List;

/**
 * A page of the distribution catalogue (goods offered to agents, on or off the shelf) with
 * their three prices.
 */
public class DistributionBean {

    public int pageNo;
    public int totalPages;
    public List<ListData> list;

    public static class ListData {
        public String id;
        public String goodsName;
        public String distributionPrice;
        public String distributionSettlePrice;
        public String distributionNonTaxPrice;
        public int shelfStatus;
    }
}
