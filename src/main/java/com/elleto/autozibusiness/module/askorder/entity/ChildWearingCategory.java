/*
 * Wraps a wearing-category entry as a child row in a multi-type expandable list. Its item type of
 * 1 distinguishes it from ParentWearingCategory rows, which use type 0 and hold these rows as
 * their children.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ChildWearingCategory implements MultiItemEntity {
    private ConditionCategoryBean.WearingCategoryListBean mConditionCategory;

    public ChildWearingCategory(ConditionCategoryBean.WearingCategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.WearingCategoryListBean getConditionCategory() {
        return mConditionCategory;
    }


    @Override
    public int getItemType() {
        return 1;
    }
}
