package com.obdator.finance.module.gather.model;

import java.io.Serializable;
import java.util.List;

/**
 * Pay preview of one payer: the accounts money can be received into, and the payer's advance
 * payment (预收款) balance.
 */
public class GatheringAccountBean {

    public List<Account> discountAccountList;
    public List<Account> cashAccountList;
    public List<Account> bankAccountList;
    /**
     * Empty when the payer has no advance payment.
     */
    public String advancePayType;
    public String balance;

    public static class Account implements Serializable {
        public String accountId;
        public String bankName;
        public String bankAccount;
        public String balance;
    }
}
