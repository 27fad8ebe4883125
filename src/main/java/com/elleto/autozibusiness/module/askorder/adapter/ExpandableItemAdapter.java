/*
 * Shows a two-level category list. Level 0 rows show a parent category's name, image and an arrow;
 * level 1 rows show a child category's name. Tapping a parent collapses it when it is open.
 * Otherwise its children are fetched from the category service on the first expand and the row is
 * then expanded. Later expands reuse the children already loaded. Tapping a child sends its
 * category through the default Messenger under the token "category". mQuestType, which starts as
 * "5", is sent as the request type and can be changed with setQuestType.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.ChildCategory;
import com.elleto.autozibusiness.module.askorder.entity.ParentCategory;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each type constant picks a layout below and a branch in convert; items must report one of
     * these two types.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    private String mQuestType;

    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        mQuestType = "5";
        addItemType(TYPE_LEVEL_0, R.layout.adapter_goods_category_0);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_goods_category_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ImageView logoImage = helper.getView(R.id.imageview_select);
                final ImageView arrowImage = helper.getView(R.id.iv_arrow);
                final ParentCategory parentCategory = (ParentCategory) item;
                helper.setText(R.id.textview_label, parentCategory.getConditionCategory().categoryName);
                Glide.with(mContext).load(parentCategory.getConditionCategory().imagePath).apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default)).into(logoImage);
                helper.itemView.setOnClickListener(v -> {
                    // The position is read when the click happens, not at bind time, so rows
                    // inserted or removed by other expands are taken into account.
                    int pos = helper.getAdapterPosition();
                    if (parentCategory.isExpanded()) {
                        collapse(pos);
                    } else {
                        // sub categories are loaded on first expand
                        if (parentCategory.getSubItems() == null) {
                            // Only a null child list triggers a fetch; once children have been
                            // added, later taps go straight to expand.
                            getCategorys(parentCategory, pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                // Reset on every bind, so the arrow's selected state follows the row's expanded
                // state each time the row is redrawn.
                arrowImage.setSelected(parentCategory.isExpanded());
                break;
            case TYPE_LEVEL_1:
                final ChildCategory category = (ChildCategory) item;
                helper.setText(R.id.tv_category_child, category.getConditionCategory().categoryName);
                helper.itemView.setOnClickListener(view -> {
                    // Sends the child's category object itself under the "category" token.
                    Messenger.getDefault().send(category.getConditionCategory(), "category");
                });
                break;
        }
    }

    /**
     * Builds a level "2" request for the parent's categoryId using the current request type, runs
     * it with the schedulers from applySchedulers, unwraps the result with HttpResultFunc, and
     * adds the children when onNext arrives.
     */
    public void getCategorys(final ParentCategory parentCategory, final int pos) {
        ConditionParamBean paramBean = new ConditionParamBean();
        paramBean.type = mQuestType;
        paramBean.categoryLevel = "2";
        paramBean.categoryId = parentCategory.getConditionCategory().categoryId;

        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCategory(HttpParams.paramCondition(paramBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCategoryBean>())
                .subscribe(new ProgressSubscriber<ConditionCategoryBean>() {
                    @Override
                    public void onNext(ConditionCategoryBean conditionCategoryBean) {
                        // Before the fetched children, an extra "全部" child is added. It carries
                        // the parent's own id and name, at level "1", so choosing it stands for
                        // the whole parent category.
                        ConditionCategoryBean.CategoryListBean conditionCategory = new ConditionCategoryBean.CategoryListBean();
                        conditionCategory.categoryId = parentCategory.getConditionCategory().categoryId;
                        conditionCategory.categoryName = "全部";
                        conditionCategory.parentCategoryName = parentCategory.getConditionCategory().categoryName;
                        conditionCategory.categoryLevel = "1";
                        parentCategory.addSubItem(new ChildCategory(conditionCategory));

                        for (ConditionCategoryBean.CategoryListBean bean : conditionCategoryBean.getCategoryList()) {
                            parentCategory.addSubItem(new ChildCategory(bean));
                        }
                        // The row is expanded at the position read when it was tapped, after all
                        // the children have been added.
                        expand(pos);
                    }
                });
    }

    public void setQuestType(String type) {
        mQuestType = type;
    }
}
