/*
 * Grouped category grid built on the library's section adapter. Header rows show a section title;
 * content rows show a category name and image. It starts with no data, so rows appear only after
 * data is supplied later.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;

public class UnloginCategoryAdapter extends BaseSectionQuickAdapter<SectionItem<UnloginCategoryBean.CategoryList>, BaseViewHolder> {

    public UnloginCategoryAdapter() {
        // Arguments are the content layout, the header layout, and no initial data.
        super(R.layout.item_unlogin_category_content, R.layout.item_unlogin_category_header, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionItem item) {
        // The header text comes from the section item itself, not from its wrapped category.
        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionItem<UnloginCategoryBean.CategoryList> item) {
        helper.setText(R.id.tv_content, item.t.name);
        ImageView mIv = helper.getView(R.id.iv_logo);
        // The image path is loaded with the default image as placeholder.
        Glide.with(mContext).load(item.t.imagePath)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into(mIv);
    }
}
