/*
 * Holds replenishment orders, each with source and target warehouse, header code, creator and
 * time, kind, totals and status text.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.io.Serializable;
import java.util.List;

public class ReplOrderBean {

    private List<ReplOrder> list;
    public List<ReplOrder> getList() {
        return list;
    }

    /**
     * Serializable with only String fields, so a whole order can be serialized, for example into a
     * Bundle; ReplOrderAdapter shows orderHeaderCode rather than orderId.
     */
    public static class ReplOrder implements Serializable {
        private String orderId;
        public String getOrderId() {
            return orderId;
        }
        private String souRepo;
        public String getSouRepo() {
            return souRepo;
        }
        private String tarRepo;
        public String getTarRepo() {
            return tarRepo;
        }
        private String orderHeaderCode;
        public String getOrderHeaderCode() {
            return orderHeaderCode;
        }
        private String createTime;
        public String getCreateTime() {
            return createTime;
        }
        private String createUser;
        public String getCreateUser() {
            return createUser;
        }
        private String kind;
        public String getKind() {
            return kind;
        }
        private String totalNumber;
        public String getTotalNumber() {
            return totalNumber;
        }
        private String totalMoney;
        public String getTotalMoney() {
            return totalMoney;
        }
        private String statusStr;
        public String getStatusStr() {
            return statusStr;
        }
    }
}
