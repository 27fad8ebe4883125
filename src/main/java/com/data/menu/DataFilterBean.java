package com.data.menu;

/**
 * One condition of the car-data query: its id, the text shown, and which condition it is
 * ("keyWords", "category", "brandData"; null for the reset entry).
 */
public class DataFilterBean {
    public String id;
    public String name;
    public String key;

    public DataFilterBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
