package com.obdator.module_maintenance.module.product_sell.model.bean;

/**
 * One option of the order filter; id is the value sent to the server.
 */
public class OrderFilterBean {

    public String id;
    public String name;
    public boolean isSelect;

    public OrderFilterBean(String id, String name, boolean isSelect) {
        this.id = id;
        this.name = name;
        this.isSelect = isSelect;
    }
}
