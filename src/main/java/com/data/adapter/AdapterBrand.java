/*
 * Supplies brand rows to a list view in one of two layouts, fixed per adapter by AdapterType.
 * TYPE0 shows a label that is tinted and checked when the brand's id equals brandId; other types
 * show a name cell that is marked selected when its id equals currentId. A null list becomes
 * empty. Neither setter refreshes the list, so callers must call notifyDataSetChanged themselves.
 */
package com.data.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.data.model.DataResultListBean.BrandListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

/**
 * 配件数据品牌适配器
 */
public class AdapterBrand extends BaseAdapter {

    private final Context context;
    private ArrayList<BrandListBean> data;
    /**
     * currentId starts as an empty string, and TextUtils.equals only matches "" against "", so at
     * first only a brand whose id is the empty string appears selected.
     */
    private String brandId, currentId = "";
    private AdapterType type;

    public AdapterBrand(Context context, ArrayList<BrandListBean> brandList, AdapterType type) {
        if (brandList == null) brandList = new ArrayList<>();
        this.context = context;
        this.data = brandList;
        this.type = type;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public BrandListBean getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        if (view == null) {
            // The type never changes for an adapter, so a recycled view always comes from the
            // matching layout.
            if (type == AdapterType.TYPE0) view = View.inflate(context, R.layout.adapter_data_brand_item, null);
            else view = View.inflate(context, R.layout.adapter_data_brand_item2, null);
        }
        BrandListBean bean = getItem(i);
        if (type == AdapterType.TYPE0) {
            ImageView viewAvator = (ImageView) ViewHolder.get(view, R.id.imageview_avator);
            TextView viewLabel = (TextView) ViewHolder.get(view, R.id.textview_label);
            View flagView = ViewHolder.get(view, R.id.iv_checked);
            // A null or empty brandId highlights no row.
            if (!TextUtils.isEmpty(brandId) && brandId.equals(bean.id)) {
                flagView.setVisibility(View.VISIBLE);
                viewLabel.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorPrimary));
            } else {
                // Both branches reset visibility and colour, so a recycled row does not keep an
                // earlier highlight.
                flagView.setVisibility(View.GONE);
                viewLabel.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_normal));
            }
            // The avatar is hidden on every bind, whatever the brand.
            viewAvator.setVisibility(View.GONE);
            viewLabel.setText(bean.name);
        } else {
            TextView viewBrandName = (TextView) ViewHolder.get(view, R.id.tv_brandName);
            viewBrandName.setText(bean.name);
            viewBrandName.setSelected(TextUtils.equals(bean.id, currentId));
        }
        return view;
    }

    public void setCurrentId(String mCurrentId) {
        this.currentId = mCurrentId;
    }
}
