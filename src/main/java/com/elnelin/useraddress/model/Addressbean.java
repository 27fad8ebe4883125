package com.elnelin.useraddress.model;

/**
 * A delivery address: receiver, phone, area and street, and whether it is the default one. The
 * default flag is kept as the text the server sends ("true" / "false").
 */
public class Addressbean {

    private String id;
    private String name;
    private String phone;
    private String areaId;
    private String areaName;
    private String address;
    private String defaultAddress;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String isDefaultAddress() {
        return defaultAddress;
    }
}
