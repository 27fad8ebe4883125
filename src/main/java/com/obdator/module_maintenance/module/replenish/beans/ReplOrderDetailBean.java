/*
 * Holds one replenishment order's goods lines, with goods info, allocated and actual quantity and
 * unit price, all kept as strings for ReplOrderDetailAdapter to display.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.List;

public class ReplOrderDetailBean {

    private List<ReplOrderDetail> list;
    public List<ReplOrderDetail> getList() {
        return list;
    }

    public static class ReplOrderDetail {
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String allocateNumber;
        public String getAllocateNumber() {
            return allocateNumber;
        }
        private String actuallyNumber;
        public String getActuallyNumber() {
            return actuallyNumber;
        }
        private String unitPrice;
        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
