package com.elnelin.useraddress.model;

/**
 * Reply of adding a delivery address: the new address's id.
 */
public class AddressResultBean {

    public String id;
}
