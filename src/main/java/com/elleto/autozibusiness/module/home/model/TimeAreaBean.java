package com.elleto.autozibusiness.module.home.model;

/**
 * A period of the dashboard's period picker: its label, the status sent for it, and whether it
 * is the chosen one.
 */
public class TimeAreaBean {
    public String name;
    public String status;
    public boolean isSelected;

    public TimeAreaBean(String name, String status, boolean isSelected) {
        this.name = name;
        this.status = status;
        this.isSelected = isSelected;
    }
}
