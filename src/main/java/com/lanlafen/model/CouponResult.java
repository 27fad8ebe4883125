package com.lanlafen.model;

/**
 * Answer of MObdatorPromotionGetCoupon: the message to show the user.
 */
public class CouponResult {
    public String msg;
}
