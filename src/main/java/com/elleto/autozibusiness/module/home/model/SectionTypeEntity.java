package com.elleto.autozibusiness.module.home.model;

/**
 * A row of a sectioned grid: either a header (with its header view type, title and note) or an
 * item t.
 */
public class SectionTypeEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;
    public int headerType;
    public boolean isFirst;
    public String content;

    public SectionTypeEntity(boolean isHeader, String header, int headerType, boolean isFirst) {
        this.isHeader = isHeader;
        this.header = header;
        this.headerType = headerType;
        this.isFirst = isFirst;
        this.t = null;
    }

    public SectionTypeEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
