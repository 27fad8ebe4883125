/*
 * Feeds the catalog grid of navigation entries, showing each entry's image, its name and an icon
 * chosen by its flag. It keeps its own list of the entries, which setData refills and redraws
 * after the activity changes a flag.
 */
package com.daltatix.setup.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatix.setup.bean.CustomNavListBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class CCategoryListAdapter extends BaseAdapter {

    /**
     * Holds the caller's entry references, copied in by the constructor and by setData.
     */
    private List<CustomNavListBean.CustomNavigationListBean> customNavList = new ArrayList<>();
    private Context mContext;


    public CCategoryListAdapter(Context context, List<CustomNavListBean.CustomNavigationListBean> customNavList) {
        mContext = context;
        this.customNavList.clear();
        this.customNavList.addAll(customNavList);
    }

    public int getCount() {
        return customNavList.size();
    }

    public CustomNavListBean.CustomNavigationListBean getItem(int position) {
        return customNavList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Views are recycled: a view is inflated only when none is passed in, and every child is
        // rebound below, so a reused view shows the current item.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.subscribe_common_category_item, null);
        }

        ImageView imgLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
        TextView textName = (TextView) convertView.findViewById(R.id.text_name);
        ImageView imgSelected = (ImageView) convertView.findViewById(R.id.image_select);

        CustomNavListBean.CustomNavigationListBean jsonItem = getItem(position);

        YYImageDownloader.downloadImage(jsonItem.imgUrl, imgLogo);

        textName.setText(jsonItem.navigationName);

        // Flagged entries show the selected icon, and all others show the add icon.
        imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, jsonItem.flag ?
                R.drawable.icon_main_custom_jump_selected : R.drawable.icon_main_custom_jump_add));

        convertView.setTag(jsonItem);


        return convertView;
    }

    public void setData(List<CustomNavListBean.CustomNavigationListBean> data) {
        // The list is cleared before the copy, so passing the same list again does not duplicate
        // entries.
        this.customNavList.clear();
        this.customNavList.addAll(data);
        notifyDataSetChanged();
    }

}
