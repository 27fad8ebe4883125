/*
 * Holds a list of smart replenishment suggestions. Every field is read through a getter and has no
 * setter, so the code shown here never changes a suggestion after it is created.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.io.Serializable;
import java.util.List;

public class InteReplenishBean {

    private List<InteReplenish> list;
    public List<InteReplenish> getList() {
        return list;
    }

    /**
     * Serializable, and every field is a String, so an instance can be serialized as a whole, for
     * example into a Bundle.
     */
    public static class InteReplenish implements Serializable {
        /**
         * InteReplAdapter does not show orderId; the code field is used as the displayed order
         * number instead.
         */
        private String orderId;
        public String getOrderId() {
            return orderId;
        }
        private String tarRepo;
        public String getTarRepo() {
            return tarRepo;
        }
        private String statusStr;
        public String getStatusStr() {
            return statusStr;
        }
        private String code;
        public String getCode() {
            return code;
        }
        private String sourceArea;
        public String getSourceArea() {
            return sourceArea;
        }
        private String createTime;
        public String getCreateTime() {
            return createTime;
        }
        private String kind;
        public String getKind() {
            return kind;
        }
        private String totalNumber;
        public String getTotalNumber() {
            return totalNumber;
        }
    }
}
