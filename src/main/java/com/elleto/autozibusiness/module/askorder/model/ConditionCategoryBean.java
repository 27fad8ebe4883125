/*
 * Holds a list of car-condition categories and reads it from either a categoryList or a
 * wearingCategoryList key through Gson's alternate names. Each entry likewise accepts either
 * wearing-prefixed or plain id and name keys.
 */
package com.elleto.autozibusiness.module.askorder.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 车况类目实体
 *
 */

public class ConditionCategoryBean {

    /**
     * Gson writes this field as categoryList and accepts either key when reading; if both keys
     * appear, the last one processed wins.
     */
    @SerializedName(value = "categoryList", alternate = {"wearingCategoryList"})
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class CategoryListBean {
        /**
         * The primary name here is the wearing-prefixed key, the reverse of the list field, so
         * serializing writes wearingCategoryId.
         */
        @SerializedName(value = "wearingCategoryId", alternate = {"categoryId"})
        public String categoryId;

        @SerializedName(value = "wearingCategoryName", alternate = {"categoryName"})
        public String categoryName;
        public String categoryLevel;
        public String imagePath;
        public String parentCategoryName;

    }

    public static class WearingCategoryListBean implements Serializable{

        public String wearingCategoryId;
        public String wearingCategoryName;
        public String categoryLevel;
        public String imagePath;
    }


}
