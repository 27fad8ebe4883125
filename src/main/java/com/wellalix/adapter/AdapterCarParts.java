/*
 * Shows a list of car parts, one row per part, with the name, an info line built from the oe code
 * and price, and a selection marker. Rows come from mData. A click on a row goes to the listener
 * as a position in mData. getSelectCount instead walks a separate full list, mAllData, so parts
 * not currently shown still count toward selections.
 */
package com.wellalix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

import com.wellalix.model.PartsListBean;
import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.HashSet;

public class AdapterCarParts extends BaseAdapter {
    private final Context mContext;
    private final AdapterListener mListener;
    /**
     * These are the rows on screen; getCount and getItem read only this list.
     */
    private ArrayList<PartsListBean.PartsBean> mData = new ArrayList<>();
    /**
     * This list is used only by getSelectCount. It can differ from mData, for example when mData
     * is a filtered subset.
     */
    private ArrayList<PartsListBean.PartsBean> mAllData = new ArrayList<>();
    private HashSet<String> mSelects = new HashSet<>();

    /**
     * The caller's lists are stored as they are, so later changes to them appear after the adapter
     * is notified.
     */
    public AdapterCarParts(ArrayList data, ArrayList allData,Context context, AdapterListener listener) {
        mData = data;
        mContext = context;
        mListener = listener;
        mAllData = allData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public PartsListBean.PartsBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the item id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every view below must be set on each call to
        // overwrite what the previous part left behind.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_car_parts, null);
        }
        final PartsListBean.PartsBean bean=getItem(position);
        TextView viewPartName = ViewHolder.get(convertView, R.id.tv_part_name);
        TextView viewPartInfo = ViewHolder.get(convertView, R.id.tv_part_info);
        ImageView viewPartSelect = ViewHolder.get(convertView, R.id.iv_part_select);
        View cellItem = ViewHolder.get(convertView, R.id.cell_item);
        viewPartName.setText(bean.name);
        // The builder starts from empty text, and each piece is appended only when that part has
        // it.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder("");
        if (!TextUtils.isEmpty(bean.oe)) {
            builder.append("oe:" + bean.oe).setForegroundColor(mContext.getResources().getColor(R.color.gray_code_bg));
        }
        // An empty price, or a price that is exactly "0.00", is left out. A value like "0" or
        // "0.0" does not match that string, so it still shows.
        if (!TextUtils.isEmpty(bean.price) && !TextUtils.equals("0.00", bean.price)) {
            builder.append("4S店参考价:" + bean.price).setForegroundColor(mContext.getResources().getColor(R.color.bg_button_yellow_normal));
        }
        viewPartInfo.setText(builder.create());
        // If neither oe nor price was appended, the text is empty and the info line is hidden,
        // leaving just the name.
        if (TextUtils.isEmpty(builder.create().toString())) {
            viewPartInfo.setVisibility(View.GONE);
        } else {
            viewPartInfo.setVisibility(View.VISIBLE);
        }
        // The tag carries the bean so code holding the marker view can reach its part.
        viewPartSelect.setTag(bean);
        viewPartSelect.setSelected(bean.isSelected);
        viewPartName.setSelected(bean.isSelected);
        // INVISIBLE, not GONE, keeps the marker's space in the layout when the part is unselected.
        viewPartSelect.setVisibility(bean.isSelected ? View.VISIBLE : View.INVISIBLE);
        // The listener gets the adapter and the position in mData. It is up to the listener to
        // look up the bean and change its selection.
        cellItem.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.itemClick(this, position);
            }
        });
        return convertView;
    }

    public int getSelectCount() {
        int count = 0;
        // A null full list gives 0, and null entries are skipped.
        if (mAllData != null) {
            for (PartsListBean.PartsBean bean : mAllData) {
                if (bean != null && bean.isSelected) {
                    count++;
                }
            }
        }
        return count;
    }

    public interface AdapterListener {
        void itemClick(AdapterCarParts adapter, int position);
    }

    /**
     * Only the list that getSelectCount uses is swapped; the rows shown stay the same.
     */
    public void setAllData(ArrayList<PartsListBean.PartsBean> allData) {
        mAllData = allData;
    }
}
