package com.elleto.autozibusiness.module.home.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the store category list: a letter header or a category.
 */
public class SectionItem<T> extends SectionEntity<T> {

    public SectionItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionItem(T t) {
        super(t);
    }
}
