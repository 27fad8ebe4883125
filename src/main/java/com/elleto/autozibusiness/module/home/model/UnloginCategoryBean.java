/*
 * Nests categories under their initial letter: letterList holds one LetterList per letter, each
 * with its own categoryList of id, name and image.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * Store categories grouped by initial letter.
 */
public class UnloginCategoryBean {
    public List<LetterList> letterList;

    public static class LetterList {
        public String letter;
        public List<CategoryList> categoryList;
    }

    public static class CategoryList {
        public String id;
        public String name;
        public String imagePath;
    }
}
