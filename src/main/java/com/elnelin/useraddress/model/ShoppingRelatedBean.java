/*
 * Read-only holder of the user centre's counters. Each count is kept as the server's text rather
 * than as a number, so a caller must parse it and handle null or non-numeric values. With no
 * setters, the fields stay null until written directly.
 */
package com.elnelin.useraddress.model;

/**
 * Shopping counters of the user centre: new messages, coupons, favourites, purchase history and
 * points.
 */
public class ShoppingRelatedBean {

    private String newMessageNum;
    private String couponNum;
    private String favoritesNum;
    private String purchaseGoodsNum;
    private String integral;
    /**
     * This is a second points value, separate from integral, and its getter returns it unchanged.
     */
    private String v2bintegral;
    private String goodsFavouritesNum;
    private String shopsFavouritesNum;

    public String getNewMessageNum() {
        return newMessageNum;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public String getPurchaseGoodsNum() {
        return purchaseGoodsNum;
    }

    public String getIntegral() {
        return integral;
    }

    public String getV2bintegral() {
        return v2bintegral;
    }

    public String getGoodsFavouritesNum() {
        return goodsFavouritesNum;
    }

    public String getShopsFavouritesNum() {
        return shopsFavouritesNum;
    }
}
