/*
 * Shows store cards with a name, a main-parts line and a logo. Taps on the check button are
 * reported through the adapter's child-click listener. setIsList switches the cards to list
 * styling.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.obdator.core.util.TxtUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.store.model.StoreListBean;

import java.util.List;

public class SuperStoreAdapter extends BaseQuickAdapter<StoreListBean.StoreBean, BaseViewHolder> {
    private boolean mIsList = false;

    public SuperStoreAdapter(List<StoreListBean.StoreBean> list) {
        super(R.layout.item_store_item, list);


    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.StoreBean item) {
        // List styling is applied only while the flag is true and is read at each bind, so set it
        // before rows are bound or refresh them afterwards.
        if (mIsList) {
            helper.setBackgroundRes(R.id.layout_foot, R.drawable.rect_radius_white);
            helper.setGone(R.id.line, false);
        }

        helper.setText(R.id.tv_name, item.name);
        // The main-parts value is shown after a fixed label prefix.
        helper.setText(R.id.tv_major, "主营：" + TxtUtils.empty(item.mainParts));
        ImageView mIv = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.logoUrl)
                .apply(new RequestOptions().placeholder(R.drawable.image_default))
                .into(mIv);
        // Registers tv_check so its taps reach the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_check);
    }

    public void setIsList(boolean mIsList) {
        this.mIsList = mIsList;
    }
}
