/*
 * Groups payment channels into three lists: personal, enterprise and platform. All three lists
 * hold the same nested entry type, and an entry can turn its pay-type code into a display label.
 * Values arrive only through the setters. The lists are stored and returned by reference, so a
 * caller that changes a returned list changes the bean.
 */
package com.elnelin.order.model;

import java.util.List;

public class BankBean {

    /**
     * Each of the three lists is null until its setter runs, and its getter returns it as is, null
     * included.
     */
    private List<PersonalEbankBean> personalEbank;
    private List<PersonalEbankBean> enterpriseEbank;
    private List<PersonalEbankBean> paymentPlatform;

    public List<PersonalEbankBean> getPersonalEbank() {
        return personalEbank;
    }

    public void setPersonalEbank(List<PersonalEbankBean> personalEbank) {
        this.personalEbank = personalEbank;
    }

    public List<PersonalEbankBean> getEnterpriseEbank() {
        return enterpriseEbank;
    }

    public void setEnterpriseEbank(List<PersonalEbankBean> enterpriseEbank) {
        this.enterpriseEbank = enterpriseEbank;
    }

    public List<PersonalEbankBean> getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(List<PersonalEbankBean> paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    /**
     * One payment channel: bank name, gate id, icon style class, icon URL, and a pay-type code
     * held as a String.
     */
    public static class PersonalEbankBean {

        private String bankName;
        private String gateId;
        private String iconClass;
        private String iconUrl;
        private String payType;

        public String getPayType() {
            return payType;
        }

        /**
         * Maps four fixed codes to their labels and returns an empty string for any other code, so
         * "100201" gives its label while "999" gives "". payType must be set first, because a
         * switch on a null String throws NullPointerException.
         */
        public String getPayTypeText(){
            String txt = "";
            // No default branch exists, so an unmatched code leaves txt at its initial "".
            switch (payType){
                case "100601":
                    txt = "招商储蓄银行支付";
                    break;
                case "100201":
                    txt ="易宝安全支付";
                    break;
                case "100704":
                    txt = "量子在线支付";
                    break;
                case "100106":
                    txt = "银联安全支付";
                    break;
            }

            return txt;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getGateId() {
            return gateId;
        }

        public void setGateId(String gateId) {
            this.gateId = gateId;
        }

        public String getIconClass() {
            return iconClass;
        }

        public void setIconClass(String iconClass) {
            this.iconClass = iconClass;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
