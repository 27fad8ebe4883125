/*
 * Carries the stock drawer's filters into StockSearchModel, which passes each field on as a
 * request parameter.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.List;

public class StockConditionBean {

    /**
     * The only field with a default: it starts empty while the other fields start null.
     */
    public String hasStock = "";
    public String goodsName;
    public String brandName;
    public String serialNumber;
    public String goodsStyle;
    public String oe;
    public String goodsType;
    public String thridCode;
    public String thridCategory;
    public String category;
}
