/*
 * Holds the result of submitting an order. LoanResultBean and PayOrderBean both convert into it,
 * and it serializes to and from JSON with Gson.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class SubmitOrderResultBean{


    public String goodsAllCount;
    public String tips;
    /**
     * Typed with PayOrderBean's nested classes so that bean can hand over its list and pay object
     * without conversion.
     */
    public List<PayOrderBean.PayToolList> payToolList;
    public PayOrderBean.PayBean pay;

    public String orderHeaderId;

    public String title;
    public String totalMoney;

    public String M2VOperationModel;

    public String payStatusStr;

    public String settleType;


    @Override
    public String toString(){
        return toJson(this);
    }


    /**
     * A null bean returns null rather than going through Gson.
     */
    public static String toJson(SubmitOrderResultBean submitOrderResultBean) {
        if (submitOrderResultBean != null) {
            return new Gson().toJson(submitOrderResultBean);
        } else {
            return null;
        }
    }

    /**
     * Null or empty text returns null without calling Gson.
     */
    public static SubmitOrderResultBean toBean(String mSubmitOrderResultBeanStr) {
        if (!TextUtils.isEmpty(mSubmitOrderResultBeanStr)) {
            return new Gson().fromJson(mSubmitOrderResultBeanStr, SubmitOrderResultBean.class);
        } else {
            return null;
        }
    }



}
