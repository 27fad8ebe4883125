/*
 * Holds a list response of retail customers together with the option lists their edit screen
 * offers. RetailCustomActivity receives a row and the page as Intent extras. The option types
 * nested here are also used by the distribution and platform beans, and EditCustom turns each one
 * into a picker choice.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of retail (KA) customers, with the choices the edit screen offers: customer grades,
 * clerks, sales regions and warehouses. customerStatus 0 is normal, 1 locked.
 */
public class RetailCustomerBean implements Serializable {

    public List<RetailCustomer> list;
    public ArrayList<GradeBean> gradeNameMap;
    public ArrayList<ClerkBean> clerkNameMap;
    public ArrayList<RegionBean> regionMap;
    public ArrayList<WareHouseBean> wareHouseMap;

    public static class RetailCustomer implements Serializable {
        public String bPartyId;
        public String customerName;
        public String customerCode;
        public int customerStatus;
        public String connector;
        public String mobile;
        public String address;
        public String registerTime;
        public String gradeId;
        public String gradeName;
        public String clerkId;
        public String clerkName;
        public String regionId;
        public String regionName;
        public String wareHouseId;
        public String wareHouseName;
        public String settleType;
        public String settleTypeName;
        /**
         * The settle types on offer as plain strings, next to the chosen settleType and its name.
         */
        public ArrayList<String> settleTypeMap;
        /** 0 shows the stock to the customer */
        public int showStock;
    }

    /**
     * Each option carries both id and gradeId; EditCustom uses gradeId as its key.
     */
    public static class GradeBean implements Serializable {
        public String id;
        public String gradeId;
        public String gradeName;
        public boolean isCheck;
    }

    /**
     * EditCustom uses clerkId, not id, as the key.
     */
    public static class ClerkBean implements Serializable {
        public String id;
        public String clerkId;
        public String clerkName;
        public boolean isCheck;
    }

    /**
     * EditCustom uses regionId, not id, as the key.
     */
    public static class RegionBean implements Serializable {
        public String id;
        public String regionId;
        public String regionName;
        public boolean isCheck;
    }

    /**
     * EditCustom uses whId, not id, as the key.
     */
    public static class WareHouseBean implements Serializable {
        public String id;
        public String whId;
        public String whName;
        public boolean isCheck;
    }

    /**
     * A brand the customer may buy; status 1 means enabled for it.
     */
    public static class ProxyBrandBean implements Serializable {
        public String id;
        public String name;
        /**
         * The server's int flag, kept separate from isCheck, which is the picker's chosen state.
         */
        public int status;
        public boolean isCheck;
    }
}
