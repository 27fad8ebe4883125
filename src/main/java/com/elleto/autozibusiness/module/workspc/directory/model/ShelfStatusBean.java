package com.elleto.autozibusiness.module.workspc.directory.model;

/**
 * A shelf filter of the catalogue: 2 on the shelf, 1 off it.
 */
public class ShelfStatusBean {
    public String name;
    public int shelfStatus;

    public ShelfStatusBean(String name, int shelfStatus) {
        this.name = name;
        this.shelfStatus = shelfStatus;
    }
}
