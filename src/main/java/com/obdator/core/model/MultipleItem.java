package com.obdator.core.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of a multi-type list: the row type picks the layout, data is the row's bean.
 */
public class MultipleItem<T> implements MultiItemEntity, Serializable {

    private int itemType;
    private T data;

    public MultipleItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
