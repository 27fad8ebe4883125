package com.obdator.module_maintenance.module.product_marketing.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the retail catalogue: its view type, the shelf state it was loaded under (2 上架,
 * 3 下架) and the goods it shows.
 */
public class DirectoryMultiItem implements MultiItemEntity {

    private final int itemType;
    private final int shelfStatus;
    private final Object data;

    public DirectoryMultiItem(int itemType, int shelfStatus, Object data) {
        this.itemType = itemType;
        this.shelfStatus = shelfStatus;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public Object getData() {
        return data;
    }
}
