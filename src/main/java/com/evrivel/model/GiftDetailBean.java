package com.evrivel.model;

import java.util.List;

/**
 * A points gift, as answered by MObdatorIntegralGiftDetail. The screen reads it as JSON under these
 * field names.
 */
public class GiftDetailBean {
    public String id;
    public String giftName;
    public String marketPrice;
    /** Points needed to exchange the gift. */
    public String exchangeIntegral;
    /** Gifts left. */
    public String quantity;
    public List<GiftImage> giftImgeList;

    public static class GiftImage {
        public String imagePath;
        public String bigImagePath;
    }
}
