package com.elnelin.order.model;

/**
 * The Lzfinance loan offer for an order: the amount to pay, credit, bill dates and rates, and
 * whether the user is the account admin (who must confirm with an SMS code).
 */
public class LzLoanBean {

    private String orderHeaderId;
    private String orderHeaderDate;
    private String waitPayAmount;
    private String billDate;
    private String nextBillDate;
    private String loanRate;
    private String odRate;
    private String availableCredit;
    private String totalCredit;
    private String mobile;
    private int isAdmin;

    public String getOrderHeaderId() {
        return orderHeaderId;
    }

    public String getOrderHeaderDate() {
        return orderHeaderDate;
    }

    public String getWaitPayAmount() {
        return waitPayAmount;
    }

    public String getBillDate() {
        return billDate;
    }

    public String getNextBillDate() {
        return nextBillDate;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getOdRate() {
        return odRate;
    }

    public String getAvailableCredit() {
        return availableCredit;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIsAdmin() {
        return isAdmin;
    }
}
