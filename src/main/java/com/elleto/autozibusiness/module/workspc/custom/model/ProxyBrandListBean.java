package com.elleto.autozibusiness.module.workspc.custom.model;

import java.util.ArrayList;

/**
 * The brands a retail customer may be given, each with whether it already is.
 */
public class ProxyBrandListBean {
    public ArrayList<RetailCustomerBean.ProxyBrandBean> kaCustomerBrands;
}
