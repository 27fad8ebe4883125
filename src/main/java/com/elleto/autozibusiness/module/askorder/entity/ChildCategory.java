/*
 * Wraps a category entry as a child row in a multi-type expandable list. Its item type of 1
 * distinguishes it from ParentCategory rows, which use type 0 and hold these rows as their
 * children.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ChildCategory implements MultiItemEntity {
    private ConditionCategoryBean.CategoryListBean mConditionCategory;

    public ChildCategory(ConditionCategoryBean.CategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.CategoryListBean getConditionCategory() {
        return mConditionCategory;
    }


    @Override
    public int getItemType() {
        return 1;
    }
}
