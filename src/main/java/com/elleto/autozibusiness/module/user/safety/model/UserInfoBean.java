package com.elleto.autozibusiness.module.user.safety.model;

/**
 * The logged-in user's personal information.
 */
public class UserInfoBean {
    public String loginName;
    public String name;
    public String mobilePhone;
    public String email;
}
