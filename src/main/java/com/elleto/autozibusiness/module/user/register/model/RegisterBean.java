/*
 * Plain holder with public fields filled from the registration response: the session token, user
 * and organisation ids and names, and permission flags.
 */
package com.elleto.autozibusiness.module.user.register.model;

/**
 * The account a registration created, logged in.
 */
public class RegisterBean {
    public String token;
    public String userId;
    public String userName;
    public String loginName;
    public String name;
    public String phone;
    public String connector;
    public String partyStatus;
    public String userNameIM;
    public String appkey;
    public String areaStoreId;
    public String b2bCode;
    public String b2bUserName;
    public String orgCode;
    public String orgName;
    public String idAppRole;
    public String idEmployee;
    public String workType;
    public String needUpdatePassword;
    /**
     * The permission flags are real booleans, while needUpdatePassword stays a string.
     */
    public boolean canLogAZ;
    public boolean canLogZC;
    public boolean isAdmin;
    public boolean isLittleB;
}
