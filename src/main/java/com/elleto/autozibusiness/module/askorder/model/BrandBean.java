/*
 * Wraps a list of brands, each with an id, name and logo held as strings.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class BrandBean {

    public ArrayList<Brand> brandList;

    public static class Brand {
        public String brandId;
        public String brandName;
        public String brandLogo;
    }
}
