/*
 * Carries one page of collection-on-delivery records from the listing request: the party name, the
 * current and total page numbers, and the entries themselves, whose amounts, fee rate, status and
 * arrival time all arrive as strings and are displayed unchanged.
 */
package com.obdator.logistics.module.collection.bean;

import java.util.List;

/**
 * description: 代收货款
 */
public class LogisticsCollectionMoneyBean {
    public String partyName;
    public int curPageNo;
    public int totalPages;
    public List<CollectionOfMoneyListBean> list;

    public static class CollectionOfMoneyListBean {
        public String waybillId;//运单id
        public String waybillNumber;//运单号
        public String receivableGoodsAmount;//代收货款金额（元）
        public String paymentMethod;//付款方式
        public String poundageFee;//手续费(元)
        public String poundageFeeRate;//手续费率（%）
        public String actualGoodsAmount;//实际货款金额（元）
        public String withdrawStatus;//提现状态
        public String arriveAccountTime;//到账时间
    }
}
