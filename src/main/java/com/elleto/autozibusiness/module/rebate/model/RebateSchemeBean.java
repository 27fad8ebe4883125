package com.elleto.autozibusiness.module.rebate.model;

/**
 * A rebate scheme in the list: name, period type, state (enableType, a RebateStatusEnum code),
 * the goods it covers and its dates.
 */
public class RebateSchemeBean {
    public String id;
    public String name;
    public String type;
    public String enableType;
    public String proGoodsList;
    public String startTime;
    public String endTime;
}
