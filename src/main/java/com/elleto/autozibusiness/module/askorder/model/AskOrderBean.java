/*
 * Holds one page of an inquiry order list. Each order carries its car model, invoice flag, status
 * and time, plus a list of product-name and amount pairs, with amounts kept as strings.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class AskOrderBean {

    public int curPageNo;
    public int totalPages;
    public ArrayList<AskOrder> askOrderList;

    public static class AskOrder {
        public String carModelName;
        public String carLogoUrl;
        public String askOrderId;
        public String needInvoice;
        public String createTime;
        public String status;
        public String statusName;
        public ArrayList<InfoMore> infoMoreList;

    }

    public  static class InfoMore{
        public String productName;
        public String amount;
    }
}
