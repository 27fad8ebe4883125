package com.elleto.autozibusiness.module.workspc.stock.model;

import java.util.List;

/**
 * A page of the stock of a warehouse, with the totals: kinds of goods, pieces and their cost.
 */
public class StockBean {

    public String kindSum;
    public String goodsCount;
    public String sumCost;
    public List<ListBean> list;

    public static class ListBean {
        public String goodsName;
        public String goodsBrand;
        public String goodsStyle;
        public String serialNumber;
        public String ownCode;
        public String wareHouseName;
        public String actualStock;
        public String availableStock;
        public String costPrice;
    }
}
