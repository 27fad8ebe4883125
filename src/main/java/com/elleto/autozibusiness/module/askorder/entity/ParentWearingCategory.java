/*
 * Represents a top-level, expandable row in a multi-type wearing-category list. It wraps one
 * wearing-category entry and holds the ChildWearingCategory rows that appear beneath it when
 * expanded.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ParentWearingCategory extends AbstractExpandableItem<ChildWearingCategory> implements MultiItemEntity {
    private ConditionCategoryBean.WearingCategoryListBean mConditionCategory;

    public ParentWearingCategory(ConditionCategoryBean.WearingCategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.WearingCategoryListBean getConditionCategory() {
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
