/*
 * Binds a list of StoreBean records to list rows for a BaseAdapter-backed view. getCount and
 * getItem read straight from the list given to the constructor. getView inflates a row when none
 * is recycled, then fills in the logo, name, parts, brand, address and a favorite marker from the
 * item at that position.
 */
package com.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.StoreListBean.StoreBean;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class AdapterStore extends BaseAdapter {

    private List<StoreBean> mData = new ArrayList<>();
    private final Context mContext;

    /**
     * Keeps the caller's list reference rather than a copy, so the list must not be null because
     * getCount calls size on it.
     */
    public AdapterStore(Context context, List<StoreBean> data) {
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public StoreBean getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the row slot rather than a particular
        // store.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row keeps its old views, so every field below is set again on each call and
        // no value from a previous item remains.
        if (view == null) {
            view = View.inflate(mContext, R.layout.mall_adapter_item_store, null);
        }

        StoreBean storeBean = getItem(i);

        ImageView viewLogo = ViewHolder.get(view, R.id.iv_store_logo);
        TextView viewStoreName = ViewHolder.get(view, R.id.tv_store_name);
        TextView viewMainBusiness = ViewHolder.get(view, R.id.tv_main_business);
        TextView viewMainBrand = ViewHolder.get(view, R.id.tv_main_brand);
        TextView viewAddress = ViewHolder.get(view, R.id.tv_address);
        TextView viewFavoriteFlag = ViewHolder.get(view, R.id.tv_favorite_flag);

        YYImageDownloader.downloadImage(storeBean.logoUrl, viewLogo);
        viewStoreName.setText(storeBean.name);
        // A null parts or brand value falls back to an empty string, so the label prefix still
        // shows on its own instead of the text null.
        viewMainBusiness.setText("主营配件:" + (storeBean.mainParts == null ? "" : storeBean.mainParts));
        viewMainBrand.setText("主营品牌:" + (storeBean.mainBrand == null ? "" : storeBean.mainBrand));
        viewAddress.setText(storeBean.address);
        // Only a flag equal to 1 shows the marker; any other value hides it with GONE, which also
        // frees its layout space.
        viewFavoriteFlag.setVisibility(storeBean.favorieFlag == 1 ? View.VISIBLE : View.GONE);

        return view;
    }
}
