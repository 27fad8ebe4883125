// GEN
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class ShelfStatusBean {

    public String shelfStatus;
    public String name;
}
