package com.store.model;

/**
 * One of the user's own stores.
 */
public class MyStoreBean {
    public String id;
    public String name;
    public String imageStoreLogo;
    public String updateTime;
    /** "1" when the store is open. */
    public String status;
}
