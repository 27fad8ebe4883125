/*
 * Carries a loan-payment result and converts it to and from JSON with Gson. It also converts to
 * and from SubmitOrderResultBean: convertBean fills it from a submit result, and
 * convertToSubmitOrderResultBean builds one back. That round trip loses data, because tips comes
 * back from resMsg and title and payStatusStr are not carried back.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

public class LoanResultBean {

    public String resCode;
    public String type;
    public String title;
    public String amount;
    public String tips;
    public String orderId;
    public String failureMsg;

    public String resMsg;
    public String payStatusStr;

    public String orderHeaderId;

    @Override
    public String toString(){
        return toJson(this);
    }

    public static String toJson(LoanResultBean loanResultBean) {
        if (loanResultBean != null) {
            return new Gson().toJson(loanResultBean);
        } else {
            return null;
        }
    }

    public static LoanResultBean toBean(String mLoanResultBeanStr) {
        // Null or empty text returns null without reaching Gson, but non-empty text that is not
        // valid JSON is still passed to fromJson.
        if (!TextUtils.isEmpty(mLoanResultBeanStr)) {
            return new Gson().fromJson(mLoanResultBeanStr, LoanResultBean.class);
        } else {
            return null;
        }
    }


    /**
     * Copies only six fields, so resCode, type, failureMsg and resMsg keep their earlier values.
     * The same orderHeaderId goes into both orderId and orderHeaderId. A null argument throws
     * NullPointerException.
     */
    public void convertBean(SubmitOrderResultBean submitOrderResultBean){
        this.amount = submitOrderResultBean.totalMoney;
        this.orderHeaderId = submitOrderResultBean.orderHeaderId;
        this.orderId = submitOrderResultBean.orderHeaderId;
        this.tips = submitOrderResultBean.tips;
        this.title= submitOrderResultBean.title;
        this.payStatusStr = submitOrderResultBean.payStatusStr;
    }

    public SubmitOrderResultBean convertToSubmitOrderResultBean(){
        SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
        submitOrderResultBean.totalMoney = this.amount;
        // orderId wins unless it is null or empty; for example, orderId "" with orderHeaderId "A1"
        // yields "A1".
        submitOrderResultBean.orderHeaderId = TextUtils.isEmpty(orderId)?orderHeaderId:orderId;
        // Uses an empty list, a new PayBean (payType 0, null strings) and empty strings below, so
        // readers of the result find these fields non-null.
        submitOrderResultBean.payToolList = new ArrayList<>();
        submitOrderResultBean.pay = new PayOrderBean.PayBean();
        submitOrderResultBean.goodsAllCount = "";
        // tips is filled from resMsg, not from this bean's tips.
        submitOrderResultBean.tips = this.resMsg;
        submitOrderResultBean.settleType = "";
        return submitOrderResultBean;
    }

}
