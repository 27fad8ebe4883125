/*
 * Holds an overall rate plus per-product rate entries, each naming a product by id and name, with
 * its own rate and type.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class ServicePercentListBean {

    public String rate;
    public List<ServicePercentBean> rateList;

    public static class ServicePercentBean {
        public String rate;
        public String type;
        public String productId;
        public String productName;
    }
}
