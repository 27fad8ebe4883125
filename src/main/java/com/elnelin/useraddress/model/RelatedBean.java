package com.elnelin.useraddress.model;

/**
 * Trade counters of the user centre: orders waiting for payment and for receipt.
 */
public class RelatedBean {

    private String waitPayOrderNum;
    private String waitRecOrderNum;

    public String getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public String getWaitRecOrderNum() {
        return waitRecOrderNum;
    }
}
