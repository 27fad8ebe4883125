package com.elnelin.register.model;

/**
 * A service-station registration as the server knows it: factory code and account, company,
 * area and address, contact, mobile, mail and bank account.
 */
public class RegisterServiceInfoBean {

    public String b2bFactoryCode;
    public String b2bUserName;
    public String name;
    public String areaId;
    public String areaName;
    public String address;
    public String connector;
    public String mobile;
    public String email;
    public String bankAccount;
}
