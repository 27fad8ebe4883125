/*
 * Binds brand entries to tiles that show the brand name and logo. Each tile's height is set to a
 * quarter of the screen width left after subtracting the dimen_50 dimension, so four tiles fit
 * across one row.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.lib.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;

import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<UnLoginIndexBean.BrandList, BaseViewHolder> {
    public BrandAdapter(List<UnLoginIndexBean.BrandList> list) {
        super(R.layout.item_unlogin_brands, list);


    }

    @Override
    protected void convert(BaseViewHolder helper, UnLoginIndexBean.BrandList item) {
        LinearLayout flayoutTool = helper.getView(R.id.layout_foot);
        ViewGroup.LayoutParams params = flayoutTool.getLayoutParams();
        // Worked example: on a 1080 px wide screen with dimen_50 at 100 px, the height is (1080 -
        // 100) / 4 = 245 px; any fraction is dropped by the int cast.
        params.height = (int) ((ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimension(R.dimen.dimen_50)) / 4);
        flayoutTool.setLayoutParams(params);
        helper.setText(R.id.tv_name, item.name);
        ImageView mIv = helper.getView(R.id.iv_logo);
        // The default image is shown while the logo loads.
        Glide.with(mContext).load(item.logoUrl)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into(mIv);
    }

}
