/*
 * Response list of logistics companies, each with a name and the id that the company adapter
 * matches.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticBean {

    public List<Logistic> list;

    public static class Logistic {
        public String logisticsCompanyName;
        public String logisticsCompanyId;
    }
}
