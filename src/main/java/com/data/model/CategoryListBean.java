package com.data.model;

import java.util.List;

/**
 * One level of part or wearing categories, as answered by partCategoryList and
 * wearingCategoryList.
 */
public class CategoryListBean {
    public List<CategoryBean> categoryList;

    public static class CategoryBean {
        public String id;
        public String name;
        /** Id the part data query takes for this category. */
        public String productId;
        /** Icon of the category. */
        public String imgPath;
        /** The sub-categories, filled once the second level has been loaded. */
        public List<CategoryBean> categoryList;
    }
}
