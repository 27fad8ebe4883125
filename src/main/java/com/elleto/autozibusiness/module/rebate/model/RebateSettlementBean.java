package com.elleto.autozibusiness.module.rebate.model;

/**
 * One customer's rebate under a scheme: orders, proportion and amount.
 */
public class RebateSettlementBean {
    public String customerName;
    public String customerPhone;
    public String areaName;
    public String programName;
    public String programType;
    public String time;
    public String totalOrder;
    public String proportion;
    public String rebateAmount;
}
