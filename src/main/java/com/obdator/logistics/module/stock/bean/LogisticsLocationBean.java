/*
 * Public-field holder of bin rows in a concrete ArrayList; each row's actualStock is text that
 * LogisticsLocationAdapter shows as is.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.ArrayList;

public class LogisticsLocationBean {

    public ArrayList<LogisticsLocation> list;

    public static class LogisticsLocation {
        public String name;
        public String code;
        public String actualStock;
    }
}
