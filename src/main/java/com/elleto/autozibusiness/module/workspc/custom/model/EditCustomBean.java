/*
 * Gives the pickers one shape for any choice. Each EditCustom constructor copies an option bean's
 * id, name and isCheck into key, value and isCheck. That lets grades, clerks, regions, warehouses,
 * brands and goods scopes share one picker list. EditCustom is Serializable, so it can come back
 * as the editCustom extra that the edit activities read.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;

/**
 * The choices of the customer edit pickers.
 */
public class EditCustomBean {

    /**
     * One choice: key is the id sent to the server, value the name shown, isCheck whether it is
     * chosen.
     */
    public static class EditCustom implements Serializable {
        public String key;
        public String value;
        public boolean isCheck;

        /**
         * The no-argument constructor leaves key and value null and isCheck false.
         */
        public EditCustom() {
        }

        public EditCustom(String key, String value, boolean isCheck) {
            this.key = key;
            this.value = value;
            this.isCheck = isCheck;
        }

        /**
         * The key is gradeId, not the bean's own id field; the clerk, region and warehouse
         * constructors likewise use clerkId, regionId and whId.
         */
        public EditCustom(RetailCustomerBean.GradeBean bean) {
            this(bean.gradeId, bean.gradeName, bean.isCheck);
        }

        public EditCustom(RetailCustomerBean.ClerkBean bean) {
            this(bean.clerkId, bean.clerkName, bean.isCheck);
        }

        public EditCustom(RetailCustomerBean.RegionBean bean) {
            this(bean.regionId, bean.regionName, bean.isCheck);
        }

        public EditCustom(RetailCustomerBean.WareHouseBean bean) {
            this(bean.whId, bean.whName, bean.isCheck);
        }

        /**
         * Brands are the exception: the bean's id becomes the key, and its status is not copied.
         */
        public EditCustom(RetailCustomerBean.ProxyBrandBean bean) {
            this(bean.id, bean.name, bean.isCheck);
        }

        public EditCustom(DistributionCustomerBean.GoodsScopeBean bean) {
            this(bean.scopeId, bean.scopeName, bean.isCheck);
        }
    }
}
