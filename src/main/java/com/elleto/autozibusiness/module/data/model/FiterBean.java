package com.elleto.autozibusiness.module.data.model;

/**
 * A filter of the parts data search (type "carModel" or "category", with its id and name), and,
 * from the server, the brands bound to the user (brandIds, comma-separated).
 */
public class FiterBean {
    public String id;
    public String name;
    public String type;
    public String brandIds;

    public FiterBean() {
    }

    public FiterBean(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
