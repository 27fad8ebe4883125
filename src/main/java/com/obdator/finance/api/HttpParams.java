/*
 * Builds the string key/value maps sent as request parameters for finance calls. Each static
 * method puts its arguments under fixed keys in a new HashMap and returns it, so every call gets
 * its own mutable map and no state is shared. Most methods add a fixed sceneValue code: one code
 * for the prepayment methods, and two others split across the refund ones. listData and
 * updateAccountStatus add none, and finance returns an empty map.
 */
package com.obdator.finance.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class HttpParams {
    /**
     * pageNo is not used; the result is always a new empty map.
     */
    public static Map<String, String> finance(String pageNo) {
        return new HashMap();
    }


    //----------------------------------------预收款-----------------------------------//
    //    getWaitPayReconCollectionList Map<String,String> params
    public static Map<String, String> getWaitPayReconCollectionList(String pageNo, String pageSize, String status, String key) {
        // status is not sent, and key goes under payerName.
        Map<String, String> map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sceneValue", "2020161");
        map.put("payerName", key);
        return map;
    }


    //    getWaitPayReconList Map<String,String> params
    public static Map<String, String> getWaitPayReconList(String pageNo, String pageSize, String status, String key) {
        // Same keys as the collection list, except key goes under payerId, so callers pass a payer
        // id here.
        Map<String, String> map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sceneValue", "2020161");
        map.put("payerId", key);
        return map;

    }


    //    reconsToPallet Map<String,String> params
    public static Map<String, String> reconsToPallet(String payerId, String reconIds, String type) {
        // type is sent as operationType, and reconIds is sent as one string, as given.
        Map<String, String> map = new HashMap();
        map.put("payerId", payerId);
        map.put("reconIds", reconIds);
        map.put("operationType", type);
        map.put("sceneValue", "2020161");
        return map;

    }


    //    listMobileRefundOrder Map<String,String> params
    public static Map<String, String> listMobileRefundOrder(String pageNo, String key) {
        Map<String, String> map = new HashMap();
        map.put("pageNo", pageNo);
        // Page size is fixed at 10, unlike the prepayment lists where the caller gives it.
        map.put("pageSize", "10");
        map.put("payerName", key);
        map.put("sceneValue", "2020410");
        return map;

    }


    //    payConfirm Map<String,String> params
    public static Map<String, String> payConfirm(String payerId, String discountBankAccountId, String discountPaidAmount, String cashBankAccountId, String cashPaidAmount, String transferBankAccountId, String transferPaidAmount, String advancePayType, String advancePaidAmount, String paidTime, String remark, String paidAmount) {
        Map<String, String> map = new HashMap();
        map.put("payerId", payerId);
        // Each channel (discount, cash, transfer) adds its account id and amount only when its
        // amount is non-empty. A null or "" amount therefore drops that channel's account id too.
        if (!TextUtils.isEmpty(discountPaidAmount)) {
            map.put("discountBankAccountId", discountBankAccountId);
            map.put("discountPaidAmount", discountPaidAmount);
        }
        if (!TextUtils.isEmpty(cashPaidAmount)) {
            map.put("cashBankAccountId", cashBankAccountId);
            map.put("cashPaidAmount", cashPaidAmount);
        }
        if (!TextUtils.isEmpty(transferPaidAmount)) {
            map.put("transferBankAccountId", transferBankAccountId);
            map.put("transferPaidAmount", transferPaidAmount);
        }
        // These four keys are always put, with null values kept as null entries.
        map.put("advancePayType", advancePayType);
        map.put("advancePaidAmount", advancePaidAmount);
        map.put("paidTime", paidTime);
        map.put("remark", remark);
        map.put("sceneValue", "2020161");
        // paidAmount must not be null. Commas are stripped, so "1,250.00" becomes "1250.00". The
        // per-channel amounts are sent unchanged.
        map.put("paidAmount", paidAmount.replace(",", ""));
        return map;

    }
//-----------------------------------退款------------------------------//

    //    listRefundReconManager Map<String,String> params
    public static Map<String, String> listRefundReconManager(String pageNo, String key) {
        Map<String, String> map = new HashMap();
        map.put("pageNo", pageNo);
        // Fixed page size of 10, with key sent as payerName, as in the mobile refund order list.
        map.put("pageSize", "10");
        map.put("sceneValue", "2020423");
        map.put("payerName", key);
        return map;

    }


    //    orderToRecons Map<String,String> params
    public static Map<String, String> orderToRecons(String orderIds) {
        Map<String, String> map = new HashMap();
        // orderIds is sent as a single string, exactly as given.
        map.put("orderIds", orderIds);
        map.put("sceneValue", "2020410");
        return map;

    }


    //    listRefundReconDetails Map<String,String> params
    public static Map<String, String> listRefundReconDetails(String pageNo, String payerId) {
        Map<String, String> map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("payerId", payerId);
        // Paged by payer id rather than by name, with page size fixed at 10.
        map.put("pageSize", "10");
        map.put("sceneValue", "2020423");
        return map;

    }


    //    refundReconData Map<String,String> params
    public static Map<String, String> refundReconData(String reconId) {
        Map<String, String> map = new HashMap();
        map.put("reconId", reconId);
        map.put("sceneValue", "2020423");
        return map;

    }


    //    exeSingleRefund Map<String,String> params
    public static Map<String, String> exeSingleRefund(String reconId, String refundType, String refundRemark, String bankAccount) {
        Map<String, String> map = new HashMap();
        // refundRemark goes under remark, and bankAccount goes under refundAccountId.
        map.put("reconId", reconId);
        map.put("refundType", refundType);
        map.put("remark", refundRemark);
        map.put("refundAccountId", bankAccount);
        map.put("sceneValue", "2020423");
        return map;
    }


    public static Map<String, String> payPreview(String payerId) {
        // Only the payer id and the prepayment sceneValue are sent.
        Map<String, String> map = new HashMap();
        map.put("payerId", payerId);
        map.put("sceneValue", "2020161");
        return map;
    }

    public static Map<String, String> listData(String page) {
        // Generic paging map with page size 10 and no sceneValue.
        Map<String, String> map = new HashMap();
        map.put("pageNo", page);
        map.put("pageSize", "10");
        return map;
    }

    public static Map<String, String> updateAccountStatus(String accountId, String status) {
        // status is sent as operationType, with no sceneValue.
        Map<String, String> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("operationType", status);
        return map;
    }
}
