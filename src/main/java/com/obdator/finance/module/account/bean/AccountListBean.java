/*
 * Holds one page of the account list as the server sends it; each Account carries display-ready
 * text fields and a numeric status that isEnabled reads.
 */
package com.obdator.finance.module.account.bean;

import java.util.List;

/**
 * One page of capital accounts (资金账户).
 */
public class AccountListBean {

    public int curPageNo;
    public int totalPages;
    public List<Account> accountList;

    public static class Account {
        public String accountId;
        public String accountName;
        /**
         * 账户类型：现金、银行、折让
         */
        public String accountTypeName;
        public String bankName;
        public String bankAccount;
        public String balance;
        /**
         * 1 启用, 0 停用
         */
        public int status;

        /**
         * Only 1 counts as enabled; 0 or any other value reads as disabled.
         */
        public boolean isEnabled() {
            return status == 1;
        }
    }
}
