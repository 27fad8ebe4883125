package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * Warehouses for the drop-down. Status "Y" is what the warehouse adapter marks with a dot.
 */
public class LogisticsWareHouseBean {

    public List<ListBean> list;

    public static class ListBean {
        public String wareHouseId;
        public String status;
        public String wareHouseName;
    }
}
