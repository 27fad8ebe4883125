package com.elnelin.register.model;

/**
 * One entry (province, city or district) of the three-level area picker.
 */
public class ProvinceBean {

    private String id;
    private String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The area picker shows this text for each entry.
     */
    public String getPickerViewText() {
        return name;
    }
}
