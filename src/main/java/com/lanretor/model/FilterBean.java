package com.lanretor.model;

/**
 * One area (province or city) of the filter drawer: its shown name and its id. An empty id stands
 * for "全部".
 */
public class FilterBean {
    public String name;
    public String id;

    public FilterBean() {
    }

    public FilterBean(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
