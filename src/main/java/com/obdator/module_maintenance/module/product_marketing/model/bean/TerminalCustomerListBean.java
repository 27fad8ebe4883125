/*
 * Holds a list of terminal customer rows, each with an id, name, contact name and phone, area name
 * and status name.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class TerminalCustomerListBean {

    public List<TerminalCustomerBean> list;

    public static class TerminalCustomerBean {
        public String id;
        public String name;
        public String contactName;
        public String phone;
        public String areaName;
        public String statusName;
    }
}
