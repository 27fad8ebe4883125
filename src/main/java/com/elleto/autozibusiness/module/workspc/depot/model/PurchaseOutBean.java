package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

/**
 * A page of 采购退货 (purchase return) 的退单头: each head with its buyer and address.
 */
public class PurchaseOutBean {

    public List<ListBean> list;

    public static class ListBean {
        public String orderHeaderId;
        public String buyerId;
        public String buyerName;
        public String orderAddress;
        public String orderTime;
        public String goodsQuantity;
        public String totalMoney;
    }
}
