/*
 * Shows one image full screen. It loads the URL from the imageUrl extra with Glide into the
 * layout's image view, using a default drawable as placeholder, and closes when the close icon is
 * tapped.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityBigImageBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

/**
 * 定义: 大图片查看
 */
public class BigImageActivity extends BaseActivity<ActivityBigImageBinding> {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_big_image;
    }

    /**
     * Empty because this screen has no injected fields.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        String imageUrl = getIntent().getStringExtra("imageUrl");
        Glide.with(this).load(imageUrl).apply(new RequestOptions().placeholder(R.drawable
                .image_default)).into(mBinding.image);
        mBinding.ivClose.setOnClickListener(view -> finish());
    }
}
