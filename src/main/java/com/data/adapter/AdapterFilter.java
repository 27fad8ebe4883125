/*
 * Backs a fixed product-type filter menu with three entries: all (empty id), "40" and "30". A row
 * is marked selected when its id equals the productType given at construction. There is no setter,
 * so showing a different selection needs a new adapter.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.data.menu.DataFilterBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilter extends BaseAdapter {
    private Context context;
    private List<DataFilterBean> mData = new ArrayList<>();
    private String productType;

    public AdapterFilter(Context context, String productType) {
        this.context = context;
        this.productType = productType;
        // The empty id stands for all types. TextUtils.equals("", null) is false, so a null
        // productType leaves every row unselected.
        mData.add(new DataFilterBean("", "全部"));
        mData.add(new DataFilterBean("40", "品牌件"));
        mData.add(new DataFilterBean("30", "原厂件"));
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public DataFilterBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = View.inflate(context, R.layout.adapter_filter_menu, null);
        DataFilterBean bean = getItem(position);
        TextView viewName = (TextView) ViewHolder.get(convertView, R.id.tv_name);
        RelativeLayout viewItem = (RelativeLayout) ViewHolder.get(convertView, R.id.layout_item);
        viewName.setText(bean.name);
        // The selected state drives the row's state-based background, and it is reset on every
        // bind, so recycled rows stay correct.
        viewItem.setSelected(TextUtils.equals(bean.id, productType));
        return convertView;
    }
}
