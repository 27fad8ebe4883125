// GEN
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class DirectoryMultiItem {

    private String data;
    public String getData() {
        return data;
    }
    private String itemType;
    public String getItemType() {
        return itemType;
    }
    private String shelfStatus;
    public String getShelfStatus() {
        return shelfStatus;
    }
}
