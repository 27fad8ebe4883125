package com.elleto.autozibusiness.module.home.model;

/**
 * Stock of one warehouse on the dashboard.
 */
public class StockBean {
    public String wareHouseName;
    public String actualStock;
    public String totalMoney;
}
