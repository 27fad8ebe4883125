/*
 * Adapts a list of goods items for an AdapterView grid. Each cell shows an image, a description,
 * an optional OE line and a price. The adapter keeps its own list: the constructor and setData
 * copy entries into it, so later edits to the caller's list stay hidden until setData runs. Taps
 * on a cell's add-to-cart icon go to the adapter's own onClick, which passes them to the listener
 * given at construction. The tapped icon carries its bound item as its tag.
 */
package com.daltatix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatix.bean.ListGoodsBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

public class MainBrandAreaListAdapter extends BaseAdapter implements View.OnClickListener {
    private MyClickListener mListener;
    private Context mContext;
    /**
     * The list object is created once and never replaced. The constructor and setData only clear
     * it and refill it, which keeps it from being shared with callers.
     */
    private List<ListGoodsBean> customNavList = new ArrayList<>();

    public MainBrandAreaListAdapter(Context context, List<ListGoodsBean> list, MyClickListener listener) {
        this.mContext = context;
        customNavList.clear();
        customNavList.addAll(list);
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return customNavList.size();
    }

    @Override
    public ListGoodsBean getItem(int position) {
        return customNavList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its inflated layout. Because no holder is stored, the child views
        // are looked up again on every bind.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.main_brand_area_goods_grid_item, null);
        }

        ImageView imgLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
        TextView textName = (TextView) convertView.findViewById(R.id.textview_desc);
        TextView textOE = (TextView) convertView.findViewById(R.id.tv_oe);
        TextView textPrice = (TextView) convertView.findViewById(R.id.textview_price);
        ImageView imgAddCart = (ImageView) convertView.findViewById(R.id.iv_add_cart);

        ListGoodsBean jsonItem = getItem(position);

        YYImageDownloader.downloadImage(jsonItem.imagePath, imgLogo);
        textName.setText(jsonItem.goodsInfo);
        // When oe is null or empty the line is blank; otherwise it is prefixed, for example oe
        // "123" shows as "OE:123".
        textOE.setText(TextUtils.isEmpty(jsonItem.oe) ? "" : "OE:" + jsonItem.oe);
        textPrice.setText("￥" + jsonItem.memberPrice);
        // Listener and tags are set on every bind because recycled cells move between positions. A
        // stale tag would report the wrong item.
        imgAddCart.setOnClickListener(this);
        imgAddCart.setTag(jsonItem);
        convertView.setTag(jsonItem);

        return convertView;
    }

    public interface MyClickListener {
        void clickListener(View view);
    }

    public void setData(List<ListGoodsBean> data) {
        customNavList.clear();
        customNavList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The listener from the constructor must be non-null, since every add-to-cart tap is
        // handed straight to it.
        mListener.clickListener(v);
    }
}
