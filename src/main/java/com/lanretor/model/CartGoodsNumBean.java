package com.lanretor.model;

import java.util.ArrayList;

/**
 * How many of each listed goods are already in the shopping cart, as answered by
 * shoppingCartGoodsNum.
 */
public class CartGoodsNumBean {
    public ArrayList<CartGoodsNum> list = new ArrayList<>();

    public static class CartGoodsNum {
        public String goodsId;
        public int goodsNum;
    }
}
