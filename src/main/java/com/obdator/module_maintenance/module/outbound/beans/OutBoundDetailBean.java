/*
 * Holds one order's id, code and goods lines. Every field is read-only through getters except each
 * line's check flag, which the screen toggles to mark the lines chosen.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.List;

public class OutBoundDetailBean {

    private String allotOrderHeaderId;
    public String getAllotOrderHeaderId() {
        return allotOrderHeaderId;
    }
    private String orderHeaderCode;
    public String getOrderHeaderCode() {
        return orderHeaderCode;
    }
    /**
     * May be null if absent; callers should check before iterating.
     */
    private List<OutBoundDetail> listReplenishment;
    public List<OutBoundDetail> getListReplenishment() {
        return listReplenishment;
    }

    public static class OutBoundDetail {
        private String goodsId;
        public String getGoodsId() {
            return goodsId;
        }
        private String orderId;
        public String getOrderId() {
            return orderId;
        }
        private String replenishmentNum;
        public String getReplenishmentNum() {
            return replenishmentNum;
        }
        /**
         * The only field with a setter, so row selection lives here; OutBoundDetailAdapter draws
         * the check icon from it.
         */
        private boolean check;
        public boolean isCheck() {
            return check;
        }
        public void setCheck(boolean check) {
            this.check = check;
        }
        private String createTime;
        public String getCreateTime() {
            return createTime;
        }
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String shipmentsNum;
        public String getShipmentsNum() {
            return shipmentsNum;
        }
        private String amount;
        public String getAmount() {
            return amount;
        }
        /**
         * Shown together with batchCodes only when the adapter's showChoose is true; otherwise
         * both views are GONE.
         */
        private String binNames;
        public String getBinNames() {
            return binNames;
        }
        private String batchCodes;
        public String getBatchCodes() {
            return batchCodes;
        }
    }
}
