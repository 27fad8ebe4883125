/*
 * Holds the two lists used by the terminal drawer, customers and containers, both in the
 * CustomerBean shape.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.List;

public class CustomerListBean {

    public List<CustomerBean> containerCus;
    public List<CustomerBean> containerList;

    /**
     * Used for both kinds of entry: TerminalSearchActivity reads customerPartyId and
     * customerPartyName from a customer pick, and id and name from a container pick.
     */
    public static class CustomerBean {
        public boolean isCustomer;
        public String customerPartyId;
        public String customerPartyName;
        public String id;
        public String name;
        public String customerPartyCode;
        public String code;
    }
}
