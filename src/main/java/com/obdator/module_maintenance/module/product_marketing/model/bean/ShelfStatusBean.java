package com.obdator.module_maintenance.module.product_marketing.model.bean;

/**
 * One choice of a drop-down filter: a state code with its name.
 */
public class ShelfStatusBean {

    public int shelfStatus;
    public String name;

    public ShelfStatusBean(int shelfStatus, String name) {
        this.shelfStatus = shelfStatus;
        this.name = name;
    }
}
