/*
 * Backs the draggable grid of chosen navigation entries with a private list that the adapter owns
 * and hands out through getNewData. While an item is dragged, the drag grid calls setHideItem and
 * reorderItems, which hide a position and reorder that list in place. The constructor, setData and
 * setRemoveItem replace or trim the list.
 */
package com.daltatix.setup.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.topnewgrid.adapter.DragGridBaseAdapter;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CCategoryDragAdapter extends BaseAdapter implements DragGridBaseAdapter {

    /**
     * The adapter's own list. Callers' lists are copied into it rather than kept, while getNewData
     * hands out this list itself.
     */
    private List<CustomNavSelectedListBean> customNavList = new ArrayList<>();

    /**
     * The position drawn as invisible; -1 hides nothing.
     */
    private int mHidePosition = -1;
    private LayoutInflater mInflater;
    private Context mContext;


    public CCategoryDragAdapter(Context context, List<CustomNavSelectedListBean> dataSourceList) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        customNavList.clear();
        customNavList.addAll(dataSourceList);
    }

    public int getCount() {
        return customNavList.size();
    }

    public CustomNavSelectedListBean getItem(int position) {
        return customNavList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh view is inflated on every call, so the invisible state set for the hidden
        // position cannot carry over to another position.
        View view = View.inflate(mContext, R.layout.subscribe_common_category_item, null);

        ImageView imgLogo = (ImageView) view.findViewById(R.id.imageview_logo);
        TextView textName = (TextView) view.findViewById(R.id.text_name);
        ImageView imgSelected = (ImageView) view.findViewById(R.id.image_select);

        CustomNavSelectedListBean jsonItem = getItem(position);

        YYImageDownloader.downloadImage(jsonItem.imgUrl, imgLogo);

        textName.setText(jsonItem.navigationName);

        // Every chosen entry shows the same delete icon, whatever its data.
        imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_main_custom_jump_del));

        view.setTag(jsonItem);

        if (position == mHidePosition) {
            view.setVisibility(View.INVISIBLE);
        }


        return view;
    }

    @Override
    public void reorderItems(int oldPosition, int newPosition) {
        // Moves the item at oldPosition to newPosition through adjacent swaps: for [A,B,C] moved
        // from 0 to 2, the swaps give [B,A,C] and then [B,C,A], and the final set writes A at 2,
        // where the swaps have already put it.
        CustomNavSelectedListBean temp = customNavList.get(oldPosition);
        if (oldPosition < newPosition) {
            for (int i = oldPosition; i < newPosition; i++) {
                Collections.swap(customNavList, i, i + 1);
            }
        } else if (oldPosition > newPosition) {
            for (int i = oldPosition; i > newPosition; i--) {
                Collections.swap(customNavList, i, i - 1);
            }
        }
        customNavList.set(newPosition, temp);
    }

    @Override
    public void setHideItem(int hidePosition) {
        this.mHidePosition = hidePosition;
        // Redraws the grid so the new hidden position takes effect.
        notifyDataSetChanged();
    }

    public void setRemoveItem(int hidePosition) {
        this.customNavList.remove(hidePosition);
        notifyDataSetChanged();
    }

    public void setData(List<CustomNavSelectedListBean> data) {
        this.customNavList.clear();
        this.customNavList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers that change it change the adapter's data
     * without a redraw.
     */
    public List<CustomNavSelectedListBean> getNewData() {
        return this.customNavList;
    }

}
