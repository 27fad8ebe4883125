/*
 * Holds one car-condition category with its id, level and name, paging values kept as strings, and
 * its child categories in wearingCategoryList.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * 车况类目实体
 *
 */

public class ChildConditionCategoryBean {

    public String wearingCategoryId;
    public String wearingCategoryLevel;
    public String wearingCategoryName;
    public String totalPages;
    public String curPageNo;
    /**
     * The element type is left as a wildcard, so items can only be read as Object.
     */
    public List<?> list;
    public List<WearingCategoryListBean> wearingCategoryList;

    public static class WearingCategoryListBean {
        public String wearingCategoryId;
        public String wearingCategoryName;
        public String categoryLevel;
        public String imagePath;

    }
}
