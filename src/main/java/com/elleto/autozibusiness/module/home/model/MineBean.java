package com.elleto.autozibusiness.module.home.model;

/**
 * The logged-in account shown in the old drawer: name and invite code.
 */
public class MineBean {
    public String name;
    public String inviteCode;
}
