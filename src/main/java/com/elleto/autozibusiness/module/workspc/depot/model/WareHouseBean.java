package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

/**
 * The user's warehouses. status "Y" marks a warehouse with goods waiting (a red dot).
 */
public class WareHouseBean {

    public List<ListBean> list;

    public static class ListBean {
        public String wareHouseId;
        public String wareHouseName;
        public String status;
        public int purchaseOrderNum;
        public int salesReturnNum;
        public int salesOrderNum;
        public int purchaseReturnNum;
    }
}
