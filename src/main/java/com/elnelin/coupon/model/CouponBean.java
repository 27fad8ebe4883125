package com.elnelin.coupon.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's coupons (unused, used or expired, by the request's status).
 */
public class CouponBean {

    public int curPageNo;
    public int totalPages;
    public List<Coupon> list;

    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    /**
     * A coupon: code, amount, kind, and its use limit and expiry. Serializable, because a picked
     * coupon is handed back to the caller in an intent.
     */
    public static class Coupon implements Serializable {
        public String code;
        public String amount;
        public String type;
        public String typeName;
        public String limitTime;
        public String overTime;
    }
}
