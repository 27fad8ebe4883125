package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * The logged-out storefront: the category tabs and the featured brands.
 */
public class UnLoginIndexBean {
    public List<CategoryList> categorylist;
    public List<BrandList> brandlist;

    public static class CategoryList {
        public String id;
        public String name;
    }

    public static class BrandList {
        public String id;
        public String name;
        public String logoUrl;
    }
}
