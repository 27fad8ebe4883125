package com.elnelin.login.model;

/**
 * A mall login: the session of the user (token, names, status, store, roles) and the IM account
 * (userNameIM / credential). The goods' customer-service lookup answers with the same shape, of which
 * it fills userName and nickName.
 */
public class LoginBean {

    public String token;
    public String loginName;
    public String partyName;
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
    public String nickName;
    public String b2bUserName;
    public String workType;
    public String userNameIM;
    public String credential;
    public String appkey;
    public String idAppRole;
    public String idEmployee;
    public boolean isAdmin;
}
