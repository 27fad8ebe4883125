package com.elleto.autozibusiness.api.entity;

/**
 * The hosts the host service hands out: mall (sc), business (sj) and news (tt).
 */
public class HostResult {
    public String host_sc;
    public String host_sj;
    public String host_tt;
}
