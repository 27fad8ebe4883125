/*
 * Holds a service-fee rate with a list of price grades, each giving a grade's id, name, sale price
 * and non-tax price.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class ServiceFeeBean {

    public String rate;
    public List<ServiceFee> priceList;

    public static class ServiceFee {
        public String gradeId;
        public String salePrice;
        public String nonTaxPrice;
        public String gradeName;
    }
}
