/*
 * Public-field stock search result: the summary values kindSum, goodsCount and sumCost are
 * strings, and each StockSearch row repeats the page's warehouseToVSupportBin flag.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

public class LogisticsStockBean {

    public boolean warehouseToVSupportBin;
    public List<StockSearch> list;
    public String kindSum;
    public String goodsCount;
    public String sumCost;

    public static class StockSearch {
        public boolean warehouseToVSupportBin;
        public String stockId;
        public String goodsId;
        public String safetyStock;
        public String imperfectionStock;
        public String lockedStock;
        public String availableStock;
        public String actualStock;
        public String goodsInfo;
        public String categoryProductName;
        /**
         * Only four fields have getters, and each returns its field unchanged; the other fields
         * are read directly.
         */
        public String getCategoryProductName() {
            return categoryProductName;
        }
        public String ownCode;
        public String getOwnCode() {
            return ownCode;
        }
        public String cost;
        public String getCost() {
            return cost;
        }
        public String totalAmount;
        public String getTotalAmount() {
            return totalAmount;
        }
    }
}
