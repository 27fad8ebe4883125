package com.elnelin.authentication.model;

/**
 * Reply of the shop certification: the user's login name, new party status and area store.
 */
public class AuthentiBean {

    public String loginName;
    public String partyStatus;
    public String areaShoppingStoreId;
}
