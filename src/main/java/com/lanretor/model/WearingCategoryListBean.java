package com.lanretor.model;

import java.util.ArrayList;

/**
 * Second-level wearing (maintenance parts) categories, as answered by listSecondWearingCategory.
 */
public class WearingCategoryListBean {
    public ArrayList<WearingCategoryBean> list = new ArrayList<>();

    public static class WearingCategoryBean {
        public String id;
        public String name;
        public String imagePath;
    }
}
