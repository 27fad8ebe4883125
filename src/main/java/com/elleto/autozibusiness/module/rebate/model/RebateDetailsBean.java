package com.elleto.autozibusiness.module.rebate.model;

import java.util.List;

/**
 * A rebate scheme in full: the customers taking part, the goods (shops) it covers and its
 * rebate steps (from an amount, a proportion).
 */
public class RebateDetailsBean {
    public String id;
    public String name;
    public String type;
    public String enableType;
    public String startTime;
    public String endTime;
    public String participate;
    public List<String> clientList;
    public List<String> shopList;
    public List<Proportion> proportionList;

    public static class Proportion {
        public String minAmount;
        public String proportion;
    }
}
