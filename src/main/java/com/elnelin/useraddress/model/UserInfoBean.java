package com.elnelin.useraddress.model;

/**
 * The user centre's member information. It is also cached whole (as JSON) as the member centre, from
 * which the screens read partyName, userImage and customerCarePhone.
 */
public class UserInfoBean {

    private String loginName;
    private String partyName;
    private String userImage;
    private String partyStatus;
    private String isIntegralMall;
    private String customerCarePhone;

    public String getPartyStatus() {
        return partyStatus;
    }

    public String getIsIntegralMall() {
        return isIntegralMall;
    }

    public String getCustomerCarePhone() {
        return customerCarePhone;
    }
}
