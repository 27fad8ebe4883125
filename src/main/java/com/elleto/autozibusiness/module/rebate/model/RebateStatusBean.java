package com.elleto.autozibusiness.module.rebate.model;

/**
 * A status choice of the rebate scheme search.
 */
public class RebateStatusBean {
    public String status;
    public String statusName;

    public RebateStatusBean(String status, String statusName) {
        this.status = status;
        this.statusName = statusName;
    }
}
