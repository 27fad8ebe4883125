/*
 * Holds one page of favourite stores as the server sends it, with the page position used to decide
 * when paging stops.
 */
package com.elnelin.collection.model;

import java.util.List;

/**
 * One page of the user's favourite stores.
 */
public class FavoriteStoreBean {

    public int curPageNo;
    public int totalPages;
    public List<FavoriteStore> list;

    /**
     * True when the current page reaches or passes the total, e.g. page 3 of 3; a reply with
     * totalPages 0 also counts as the last page.
     */
    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    public static class FavoriteStore {
        public String storeId;
        public String storeName;
        public String logoImage;
        public String favorCount;
        public String mainParts;
    }
}
