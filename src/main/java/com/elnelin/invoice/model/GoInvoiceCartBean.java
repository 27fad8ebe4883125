package com.elnelin.invoice.model;

import java.util.List;

/**
 * The invoice list (orders added for invoicing) and its total amount.
 */
public class GoInvoiceCartBean {

    public String order_cash;
    public List<InvoiceCartListBean> invoiceCartList;

    /**
     * An order (orderType "20": a return order) waiting in the invoice list.
     */
    public static class InvoiceCartListBean {
        public String id;
        public String orderType;
        public String finalTime;
        public String goodsImage;
        public String goodsInfo;
        public String unitPrice;
        public String finalQuantity;
        public String totalMoney;
        public String disCountFee;
    }
}
