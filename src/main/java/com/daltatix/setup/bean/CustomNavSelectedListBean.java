package com.daltatix.setup.bean;

/**
 * One entry the user has put on the mall home navigation, in the order shown.
 */
public class CustomNavSelectedListBean {
    public String navigationId;
    public String navigationName;
    public String imgUrl;
    /** Zero-based place of the entry in the selected list. */
    public int navigationSort;
    /** "3" opens a brand or car-logo area; any other value opens a flagship store page. */
    public String navigationType;
    public String navigationProtocol;
    public String flagshipStoreId;
    public String flagshipStoreName;
    public String goodsBrandId;
    public String carLogoId;
}
