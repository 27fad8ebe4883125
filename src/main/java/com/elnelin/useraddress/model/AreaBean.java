package com.elnelin.useraddress.model;

/**
 * The default area offered when a new delivery address is added.
 */
public class AreaBean {

    public String areaId;
    public String areaName;
}
