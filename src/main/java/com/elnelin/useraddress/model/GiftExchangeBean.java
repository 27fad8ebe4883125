package com.elnelin.useraddress.model;

/**
 * Reply of exchanging points for a gift: the points left.
 */
public class GiftExchangeBean {

    public String integral;
}
