/*
 * Holds a list response of platform customers together with the grade, clerk and warehouse options
 * the edit screen offers. It is Serializable, so PlatFormCustomActivity can receive both a row and
 * the whole page as Intent extras.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of platform customers, with the grades, clerks and warehouses the edit screen offers.
 */
public class PlatFormCustomerBean implements Serializable {

    public List<PlatFormCustomer> list;
    /**
     * These option types come from RetailCustomerBean.
     */
    public ArrayList<RetailCustomerBean.GradeBean> gradeNameMap;
    public ArrayList<RetailCustomerBean.ClerkBean> clerkNameMap;
    public ArrayList<RetailCustomerBean.WareHouseBean> wareHouseMap;

    public static class PlatFormCustomer implements Serializable {
        public String bPartyId;
        public String customerName;
        public String customerCode;
        public String bigvName;
        public String connector;
        public String mobile;
        public String address;
        public String registerTime;
        public String gradeId;
        public String gradeName;
        public String clerkId;
        public String clerkName;
        public String wareHouseId;
        public String wareHouseName;
        public String settleType;
        public String settleTypeName;
        /**
         * The settle types on offer as plain strings, kept next to the chosen settleType and its
         * display name.
         */
        public ArrayList<String> settleTypeMap;
    }
}
