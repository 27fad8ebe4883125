/*
 * There are getters but no setters or constructor, so fields hold 0 and null until something
 * writes the private fields directly.
 */
package com.elnelin.useraddress.model;

import java.util.List;

/**
 * One page of the user's delivery addresses.
 */
public class AddressListBean {

    private int curPageNo;
    private int totalPages;
    private List<Addressbean> list;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<Addressbean> getList() {
        return list;
    }
}
