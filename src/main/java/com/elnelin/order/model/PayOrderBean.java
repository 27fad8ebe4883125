/*
 * Holds a payment order: amount, tips, goods count, settle type, the chosen payment and the
 * available payment tools. convertToSubmitOrderResultBean maps it onto SubmitOrderResultBean, and
 * toString gives its Gson JSON form.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class PayOrderBean {

    public String amount;
    public String tips;
    public String goodsAllCount;
    public String settleType;
    public PayBean pay;
    public List<PayToolList> payToolList;
    public String orderId;
    public String orderHeaderId;


    public SubmitOrderResultBean convertToSubmitOrderResultBean(){
        SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
        submitOrderResultBean.totalMoney = this.amount;
        // Uses orderId unless it is null or empty, otherwise orderHeaderId.
        submitOrderResultBean.orderHeaderId = TextUtils.isEmpty(orderId)?orderHeaderId:orderId;
        // The list and the pay object are shared by reference, not copied, so edits made through
        // the result also show up in this bean.
        submitOrderResultBean.payToolList = this.payToolList;
        submitOrderResultBean.pay = this.pay;
        submitOrderResultBean.goodsAllCount = this.goodsAllCount;
        submitOrderResultBean.tips = this.tips;
        submitOrderResultBean.settleType = this.settleType;
        return submitOrderResultBean;
    }


    @Override
    public String toString(){
        return toJson(this);
    }

    /**
     * A null bean returns null instead of being passed to Gson.
     */
    public static String toJson(PayOrderBean payOrderBean) {
        if (payOrderBean != null) {
            return new Gson().toJson(payOrderBean);
        } else {
            return null;
        }
    }


    public static class PayBean {
        /**
         * payType is an int here, while BankBean entries keep the code as a String.
         */
        public int payType;
        public String bankName;
        public String iconUrl;
        public String gateId;
    }

    public static class PayToolList {
        public String bankName;
        public String iconClass;
        public String iconUrl;
        public String gateId;
        public int payType;
    }
}
