/*
 * Binds navigation entries into grid tiles. An entry with a non-empty navigationId shows its name
 * and its image loaded from imgUrl. Any other entry becomes the "添加" (add) tile with a local icon,
 * such as the blank entry MallBrandCarModelFragment appends at the end.
 */
package com.daltatix.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.HomeBean;
import com.elleto.b2bautozimall.R;

public class PartModelAdapter extends BaseQuickAdapter<HomeBean.Navigation, BaseViewHolder> {

    public PartModelAdapter() {
        super(R.layout.mall_adapter_part_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Navigation item) {
        if (!TextUtils.isEmpty(item.navigationId)) {
            // The default drawable is only a placeholder while loading; no error image is set.
            Glide.with(mContext).load(item.imgUrl).apply(new RequestOptions().placeholder(R.drawable.image_default)).into((ImageView) helper.getView(R.id.iv_img));
            helper.setText(R.id.tv_name, item.navigationName);
        } else {
            helper.setText(R.id.tv_name, "添加");
            helper.setImageResource(R.id.iv_img, R.mipmap.ic_home_add);
        }
    }

}
