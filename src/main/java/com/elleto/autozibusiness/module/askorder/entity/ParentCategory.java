/*
 * Represents a top-level, expandable row in a multi-type category list. It wraps one category
 * entry and holds the ChildCategory rows that appear beneath it when expanded.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ParentCategory extends AbstractExpandableItem<ChildCategory> implements MultiItemEntity {
    private ConditionCategoryBean.CategoryListBean mConditionCategory;

    public ParentCategory(ConditionCategoryBean.CategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.CategoryListBean getConditionCategory() {
        return mConditionCategory;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
