/*
 * Public-field holder for one page, numbered by curPageNo, of bins, each with binId, name, code
 * and its stock as a String.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

public class LogisticsStockLocationBean {

    public int curPageNo;
    public List<LogisticsStockLocation> list;

    public static class LogisticsStockLocation {
        public String binId;
        public String actualStock;
        public String name;
        public String code;
    }
}
