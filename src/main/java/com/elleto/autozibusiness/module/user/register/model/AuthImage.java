package com.elleto.autozibusiness.module.user.register.model;

/**
 * One certification photo slot: the uploaded url, the local file picked, its name, whether it is
 * required (tag) and whether it can be deleted.
 */
public class AuthImage {
    private String imgUrl;
    private String imgUrl_local;
    private String name;
    private boolean showTag;
    private boolean showDel;

    public AuthImage(String imgUrl, String imgUrl_local, String name, boolean showTag, boolean showDel) {
        this.imgUrl = imgUrl;
        this.imgUrl_local = imgUrl_local;
        this.name = name;
        this.showTag = showTag;
        this.showDel = showDel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl_local() {
        return imgUrl_local;
    }

    public void setImgUrl_local(String imgUrl_local) {
        this.imgUrl_local = imgUrl_local;
    }

    public String getName() {
        return name;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }
}
