package com.elleto.autozibusiness.module.home.model;

/**
 * The dashboard roles of the logged-in user: ROLE_1 audits distribution orders, ROLE_2 audits
 * returns, ROLE_3 ships, ROLE_4 receives, ROLE_5 sees the sales boards.
 */
public class HomeAuthBean {
    public boolean ROLE_1;
    public boolean ROLE_2;
    public boolean ROLE_3;
    public boolean ROLE_4;
    public boolean ROLE_5;
}
