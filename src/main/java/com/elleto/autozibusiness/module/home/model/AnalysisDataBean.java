package com.elleto.autozibusiness.module.home.model;

/**
 * A row of the business analysis list.
 */
public class AnalysisDataBean {
    public String name;
    public String value;
}
