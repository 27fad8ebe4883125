package com.elnelin.coupon.model;

/**
 * The coupon exchange offer: the points the user has, a short prompt and the rules (lines
 * separated by ";").
 */
public class ExchangeCouponBean {

    public String integral;
    public String exchangePrompt;
    public String description;
}
