package com.obdator.finance.module.gather.model;

import java.io.Serializable;

/**
 * One row of the pay-way screen: an account kind with its amount, or the paid time, or the remark.
 * Travels between the screens as a serializable extra.
 */
public class GatheringPayWayBean implements Serializable {

    public String titleName;
    public boolean isSelected;
    /**
     * The chosen account id; for 预收款 the advance pay type.
     */
    public String payId = "";
    public String payMoney = "";
    public GatheringAccountBean.Account account;
    /**
     * 预收款 balance.
     */
    public String balance;
    public String paidTime = "";
    public String remark = "";

    public GatheringPayWayBean(String titleName) {
        this.titleName = titleName;
    }
}
