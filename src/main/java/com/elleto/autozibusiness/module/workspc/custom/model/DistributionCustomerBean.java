/*
 * Holds a list response of distribution customers together with the option lists the edit screen
 * picks from. It and its nested types are Serializable, so DistributionCustomActivity can receive
 * both one row and the whole page as Intent extras.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of distribution customers (agents), with the grades, regions, goods scopes and warehouses
 * the edit screen offers. customerStatus 1 is active, 0 stopped.
 */
public class DistributionCustomerBean implements Serializable {

    /**
     * The customers on this page.
     */
    public List<DistributionCustomer> list;
    /**
     * These options reuse the grade, region and warehouse types from RetailCustomerBean; only
     * goods scopes have their own type here.
     */
    public ArrayList<RetailCustomerBean.GradeBean> gradeNameMap;
    public ArrayList<RetailCustomerBean.RegionBean> regionMap;
    public ArrayList<GoodsScopeBean> goodsScopeMap;
    public ArrayList<RetailCustomerBean.WareHouseBean> wareHouseMap;

    public static class DistributionCustomer implements Serializable {
        public String bPartyId;
        public String relationId;
        public String customerName;
        public String customerCode;
        /**
         * An int, unlike most fields here, which are strings.
         */
        public int customerStatus;
        public String connector;
        public String mobile;
        public String address;
        public String areaName;
        public String registerTime;
        public String gradeId;
        public String gradeName;
        public String regionId;
        public String regionName;
        public String goodsScope;
        public String goodsScopeName;
        public String wareHouseId;
        public String wareHouseName;
    }

    public static class GoodsScopeBean implements Serializable {
        public String scopeId;
        public String scopeName;
        /**
         * Whether this scope is chosen; EditCustom copies it into its own isCheck.
         */
        public boolean isCheck;
    }
}
