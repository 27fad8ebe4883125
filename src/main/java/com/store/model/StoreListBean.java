package com.store.model;

import java.util.List;

/**
 * One page of flagship stores, as answered by listBusinessFlagshipStore and
 * listBusinessFlagshipStoreForIndex.
 */
public class StoreListBean {
    public List<StoreBean> list;

    public static class StoreBean {
        public String id;
        public String name;
        public String logoUrl;
        /** Main parts the store sells. */
        public String mainParts;
        /** Main brands the store sells. */
        public String mainBrand;
        public String address;
        /** 1 when the user has the store among the favourites. */
        public int favorieFlag;
    }
}
