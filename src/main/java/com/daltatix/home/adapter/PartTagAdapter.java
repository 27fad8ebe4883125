/*
 * Binds brand entries into cells showing the name and a logo loaded by Glide. A default image
 * serves as the placeholder while the logo loads.
 */
package com.daltatix.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.bean.BrandListBean;
import com.elleto.b2bautozimall.R;

public class PartTagAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {
    public PartTagAdapter() {
        super(R.layout.mall_adapter_brands);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView logo = helper.getView(R.id.iv_logo);
        // Only a placeholder is configured, so a failed load is not replaced by the default image.
        Glide.with(mContext).load(item.logoUrl).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(logo);
    }
}
