package com.wellalix.model;

import java.util.List;

/**
 * Part categories matching a search, each a row of the inquiry search list.
 */
public class ProductBean {
    public List<Product> list;

    public static class Product {
        public String categoryId;
        public String categoryName;
    }
}
