/*
 * Holds one page of goods on sale for a party, with paging values as strings, a goodsIdListNotIn
 * value and a list of regional part entries.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

public class SaleGoodsInfoBean {

    public String curPageNo;
    public String partyId;
    public String totalPages;
    public String goodsIdListNotIn;
    public List<RegionPartVosBean> regionPartVos;

    public static class RegionPartVosBean {

        /**
         * assistType, stockStatus and goodsType are ints here, while ids and prices are strings;
         * QuoteGoods keeps its ids as longs and its prices as doubles.
         */
        public int assistType;
        public int avlNum;
        public String brandId;
        public String brandName;
        public String category;
        public String categoryId;
        public String channel;
        public String channelName;
        public String ggcGoodsAttrId;
        public String goodsId;
        public String goodsInfo;
        public String goodsName;
        public String goodsSourceType;
        public String goodsStyle;
        public int goodsType;
        public String goodsTypeName;
        public boolean isSelect;
        public String note;
        public String oem;
        /**
         * price and settlePrice are strings here, so moving them into the double fields of
         * QuoteGoods requires parsing.
         */
        public String price;
        public String productId;
        public String productName;
        public String serialNumber;
        public String settlePrice;
        public String supplierId;
        public String supplierName;
        public int stockStatus;
    }
}
