package com.daltatix.bean;

/**
 * One goods of a brand area grid.
 */
public class ListGoodsBean {
    public String id;
    /** Where the goods comes from; passed on with the id when it is opened or added to the cart. */
    public String goodsSource;
    public String imagePath;
    public String goodsInfo;
    public String oe;
    public String memberPrice;
}
