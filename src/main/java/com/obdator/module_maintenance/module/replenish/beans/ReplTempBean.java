/*
 * Holds the temporary replenishment lines under tmpList. Current and total quantity are ints, and
 * the stock figures are strings.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.List;

public class ReplTempBean {

    private List<ReplTemp> tmpList;
    public List<ReplTemp> getTmpList() {
        return tmpList;
    }

    public static class ReplTemp {
        /**
         * The only field with a setter, so it is the one value the client changes; as an int it
         * defaults to 0.
         */
        private int curQuantity;
        public int getCurQuantity() {
            return curQuantity;
        }
        private String tmpId;
        public String getTmpId() {
            return tmpId;
        }
        private int totalNum;
        public int getTotalNum() {
            return totalNum;
        }
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String dynamicSafetyStock;
        public String getDynamicSafetyStock() {
            return dynamicSafetyStock;
        }
        private String useQuantity;
        public String getUseQuantity() {
            return useQuantity;
        }
        private String availableStockYf;
        public String getAvailableStockYf() {
            return availableStockYf;
        }
        /**
         * Stock figures such as this one stay strings and are never parsed into numbers in this
         * class.
         */
        private String lackQuantity;
        public String getLackQuantity() {
            return lackQuantity;
        }
        public void setCurQuantity(int curQuantity) {
            this.curQuantity = curQuantity;
        }
    }
}
