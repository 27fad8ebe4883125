package com.elnelin.purchase.model;

import java.util.List;

/**
 * One page of goods the user bought before (purchase history, or the home page's regular
 * purchases). isRegular tells the home page how to show them ("1" by category, "2" as text).
 */
public class PurchaseRecordBean {

    private int curPageNo;
    private int totalPages;
    private String isRegular;
    private List<ListBean> list;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getIsRegular() {
        return isRegular;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsId;
        private String goodsInfo;
        private String goodsImagePath;
        private String memberPrice;
        public String partyName;
        public String promotionId;
        public String promotions;
        public String minPackageQuantity;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsImagePath() {
            return goodsImagePath;
        }

        public String getMemberPrice() {
            return memberPrice;
        }
    }
}
