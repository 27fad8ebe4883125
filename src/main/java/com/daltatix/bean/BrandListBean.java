package com.daltatix.bean;

/**
 * A goods brand shown as a tag on the mall home: its name and logo.
 */
public class BrandListBean {
    public String id;
    public String name;
    public String logoUrl;
}
