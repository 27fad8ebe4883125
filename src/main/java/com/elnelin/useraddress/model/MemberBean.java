package com.elnelin.useraddress.model;

/**
 * The data a user already gave, shown when completing the member information: area, contact,
 * phone, address and mail. areaFlag tells whether the area may still be changed.
 */
public class MemberBean {

    public String areaFlag;
    public String areaId;
    public String areaName;
    public String connector;
    public String mobile;
    public String address;
    public String email;
}
