package com.lanretor.model;

import java.util.ArrayList;

/**
 * The car types each goods fits, as answered by listSuitCarType. Entries are matched to goods rows
 * by id.
 */
public class SuitCarTypeBean {
    public ArrayList<SuitCarType> list = new ArrayList<>();

    public static class SuitCarType {
        /** Goods id. */
        public String id;
        /** Fitting car types as one text, shown as "适配:" + suitCarType. */
        public String suitCarType;
    }
}
