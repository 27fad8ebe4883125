/*
 * Wraps the outbound order list. Each order's fields are private strings with getters only, so
 * they can be filled only by reflection-based parsing, not by setters.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.List;

public class OutBoundBean {

    /**
     * May be null when the response has no list; OutBoundVM passes it straight to setNewData,
     * which treats null as an empty list.
     */
    private List<OutBound> list;
    public List<OutBound> getList() {
        return list;
    }

    public static class OutBound {
        private String orderHeaderId;
        public String getOrderHeaderId() {
            return orderHeaderId;
        }
        private String customName;
        public String getCustomName() {
            return customName;
        }
        private String orderHeaderCode;
        public String getOrderHeaderCode() {
            return orderHeaderCode;
        }
        private String targetRepo;
        public String getTargetRepo() {
            return targetRepo;
        }
        private String kind;
        public String getKind() {
            return kind;
        }
        /**
         * Kept as a String so the adapter can pass it to setText directly without formatting.
         */
        private String totalNumber;
        public String getTotalNumber() {
            return totalNumber;
        }
        private String createTime;
        public String getCreateTime() {
            return createTime;
        }
        private String createUser;
        public String getCreateUser() {
            return createUser;
        }
    }
}
