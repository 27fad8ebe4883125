package com.elleto.autozibusiness.module.workspc.custom.model;

/**
 * One photo of an application, with what it shows.
 */
public class ImageCheckBean {
    public String imgUrl;
    public String description;

    public ImageCheckBean(String imgUrl, String description) {
        this.imgUrl = imgUrl;
        this.description = description;
    }
}
