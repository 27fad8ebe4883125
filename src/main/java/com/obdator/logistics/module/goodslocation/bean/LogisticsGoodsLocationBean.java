/*
 * Response list of bins. Each bin's id is what the select adapter compares to mark the chosen row.
 */
package com.obdator.logistics.module.goodslocation.bean;

import java.util.List;

public class LogisticsGoodsLocationBean {

    public List<LogisticsGoodsLocation> list;


    public static class LogisticsGoodsLocation {
        public int count;
        public int quantity;
        public String batchCode;
        public String binId;
        public String name;
        public String code;
        public String id;
    }
}
