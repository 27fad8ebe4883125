package com.common.ormlite.cache;

import io.realm.RealmObject;

/**
 * A cached page version, kept in Realm under cache_id (a goods id or a search tab's id): the
 * version the server last reported, the page version and area store it was for, and, for goods,
 * the address of the description page.
 */
public class Cache extends RealmObject {
    private String cache_id;
    private String version;
    private String pageVersionId;
    private String areaStoreId;
    private String cache_des;

    public String getCache_id() {
        return cache_id;
    }

    public void setCache_id(String cache_id) {
        this.cache_id = cache_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPageVersionId() {
        return pageVersionId;
    }

    public void setPageVersionId(String pageVersionId) {
        this.pageVersionId = pageVersionId;
    }

    public String getAreaStoreId() {
        return areaStoreId;
    }

    public void setAreaStoreId(String areaStoreId) {
        this.areaStoreId = areaStoreId;
    }

    public String getCache_des() {
        return cache_des;
    }

    public void setCache_des(String cache_des) {
        this.cache_des = cache_des;
    }
}
