package com.lanretor.model;

import java.util.List;

/**
 * Goods recommended on the goods detail page, shown three to a page.
 */
public class RecommendGoods {
    public List<RecommendGoodsList> recommendGoodsList;

    public static class RecommendGoodsList {
        public String id;
        public String goodsInfo;
        public String middleImagePath;
        public String memberPrice;
    }
}
