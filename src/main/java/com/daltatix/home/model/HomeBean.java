/*
 * Holds home-page data as public fields with no logic: product categories, custom navigation
 * entries and a header with title and logo. Of the nested types, only PartCategory has a
 * constructor.
 */
package com.daltatix.home.model;

import java.util.ArrayList;

public class HomeBean {
    public ArrayList<PartCategory> productList;
    public ArrayList<Navigation> customNavigationList;
    public HomePage homePage;

    /**
     * Every field is a String, including navigationSort. MallBrandCarModelFragment uses an
     * instance with all fields null as its add tile.
     */
    public static class Navigation {
        public String navigationId;
        public String navigationType;
        public String navigationName;
        public String navigationProtocol;
        public String navigationSort;
        public String imgUrl;
        public String flagshipStoreId;
        public String flagshipStoreName;
        public String goodsBrandId;
        public String carLogoId;
    }

    public static class PartCategory {
        public String id;
        public String name;
        public String code;
        public boolean isSelected;

        public PartCategory(String id, String name, String code, boolean isSelected) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.isSelected = isSelected;
        }
    }

    public static class HomePage {
        public String title;
        public String logo;
    }
}
