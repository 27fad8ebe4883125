package com.obdator.finance.module.refund.bean;

import java.util.List;

/**
 * What a single refund needs: the bill's summary, the original pay type, the offline refund types
 * and the accounts the money can go back from.
 */
public class FinanceRefundConfirmBean {

    public String summary;
    public String remark;
    /**
     * Non-empty when the original pay type can't be refunded online.
     */
    public String tipMsg;
    public int payType;
    public String payTypeName;
    public List<FinanceRefundConfirm> offlinePayTypeList;
    public List<FinanceRefundAccount> refundAccountList;

    public static class FinanceRefundConfirm {
        public int refundType;
        public String refundTypeName;
    }

    public static class FinanceRefundAccount {
        public String accountId;
        public String bankName;
        public String bankAccount;
        public String balance;
    }
}
