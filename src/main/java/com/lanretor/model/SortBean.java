package com.lanretor.model;

/**
 * One sort order of the goods list drawer: its row index, the text shown and the value sent to
 * the server.
 */
public class SortBean {
    public int id;
    public String des;
    public String value;

    public SortBean(int id, String des, String value) {
        this.id = id;
        this.des = des;
        this.value = value;
    }
}
