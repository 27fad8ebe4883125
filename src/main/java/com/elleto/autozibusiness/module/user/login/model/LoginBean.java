/*
 * Holds the login response as public fields: token, party and user ids, names, credential and the
 * isLittleB flag. needUpdatePassword is stored as a string, not a boolean.
 */
package com.elleto.autozibusiness.module.user.login.model;

public class LoginBean {

    public String areaStoreId;
    public String appkey;
    public String qxcType;
    public String token;
    public String zc_userId;
    public String phone;
    public String partyId;
    public String userNameIM;
    public String imageUrl;
    public String id;
    public String userName;
    public String nickName;
    public String partyType;
    public String partyStatus;
    public String loginName;
    public String partyName;
    public String credential;


    public String ucPartyId;

    public String ucUserId;

    public boolean isLittleB;

    public String needUpdatePassword;
}
