package com.elnelin.register.model;

/**
 * Reply of a successful registration: the new user is logged in at once, so it carries the same
 * session data as a login (token, names, status, store, roles and IM account).
 */
public class RegisterBean {

    public String token;
    public String loginName;
    public String name;
    public String partyStatus;
    public String areaStoreId;
    public String needUpdatePassword;
    public boolean isLittleB;
    public boolean canLogZC;
    public boolean canLogAZ;
    public String orgCode;
    public String orgName;
    public String b2bCode;
    public String userId;
    public String userName;
    public String b2bUserName;
    public String workType;
    public String userNameIM;
    public String appkey;
    public String idAppRole;
    public String idEmployee;
    public boolean isAdmin;
}
