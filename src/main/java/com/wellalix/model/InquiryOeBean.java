package com.wellalix.model;

/**
 * The OE code of a part category on a car model, as answered by findOesByOeLike.
 */
public class InquiryOeBean {
    public String oe;
}
