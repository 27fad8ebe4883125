package com.example.news.model.headline.model;

/**
 * Home (头条) page items: the tag row above the article feed.
 */
public class HomeBean {

    /** One tag of the tag row; at most one is selected. */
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
}
