package com.elnelin.collection.model;

import java.util.List;

/**
 * One page of the user's favourite goods.
 */
public class FavoriteGoodBean {

    public int curPageNo;
    public int totalPages;
    public List<FavoriteGood> list;

    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    public static class FavoriteGood {
        public String goodsId;
        public String goodsInfo;
        public String goodsImagePath;
        public String supplierName;
        public String unitPrice;
        public String promotions;
        public String promotionId;
        /** "0" when the goods can't be put in the purchase list. */
        public String addShoppingCartFlag;
        public String minPackageQuantity;
    }
}
