package com.lanretor.model;

import java.util.ArrayList;

/**
 * Stock and arrival information of the RDC (regional warehouse) for a batch of goods, as answered
 * by getRdcInfos. Each entry is matched to a goods row by sourceId.
 */
public class RdcBean {
    public ArrayList<Rdc> list = new ArrayList<>();

    public static class Rdc {
        /** Id of the goods this entry belongs to. */
        public String sourceId;
        /** Stock text shown on the row, e.g. "有货". */
        public String stockNumber;
        /** Arrival text shown after the stock, e.g. "当日达". */
        public String arrivalInfo;
    }
}
