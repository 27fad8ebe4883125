/*
 * Parsed page of the stock query: a list of StockSearch rows, each holding its figures as text and
 * exposing them only through getters.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.List;

public class StockSearchBean {

    private List<StockSearch> list;
    public List<StockSearch> getList() {
        return list;
    }

    /**
     * Quantities are kept as strings, so StockSearchAdapter can put them into text views without
     * conversion.
     */
    public static class StockSearch {
        private String goodsInfo;
        public String getGoodsInfo() {
            return goodsInfo;
        }
        private String actualStock;
        public String getActualStock() {
            return actualStock;
        }
        private String availableStock;
        public String getAvailableStock() {
            return availableStock;
        }
        private String lockedStock;
        public String getLockedStock() {
            return lockedStock;
        }
        private String safetyStock;
        public String getSafetyStock() {
            return safetyStock;
        }
        private String warnStock;
        public String getWarnStock() {
            return warnStock;
        }
    }
}
