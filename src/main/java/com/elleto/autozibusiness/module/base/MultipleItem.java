package com.elleto.autozibusiness.module.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a multi-type list: its view type and the data it shows.
 */
public class MultipleItem<T> implements MultiItemEntity {

    private final int itemType;
    private T data;

    public MultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The row's data, as the type the caller reads it as (rows of one list carry different
     * types, told apart by getItemType).
     */
    @SuppressWarnings("unchecked")
    public <K> K getData() {
        return (K) data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
