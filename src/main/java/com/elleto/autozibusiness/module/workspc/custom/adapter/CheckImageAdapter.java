/*
 * Binds each ImageCheckBean to one check-image row: the description fills the label, and Glide
 * loads the image URL into the logo view, showing a default drawable until the load finishes. Taps
 * on the logo go to the adapter's child-click listener, so the host can react per position.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.ImageCheckBean;

public class CheckImageAdapter extends BaseQuickAdapter<ImageCheckBean, BaseViewHolder> {

    public CheckImageAdapter() {
        super(R.layout.app_layout_check_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageCheckBean item) {
        helper.addOnClickListener(R.id.iv_logo);
        helper.setText(R.id.tv_label, item.description);
        Glide.with(mContext)
                .load(item.imgUrl)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into((ImageView) helper.getView(R.id.iv_logo));
    }
}
