/*
 * Renders filter condition tags in a single layout. An item named "重置" shows only the reset text;
 * any other item shows its name in the tag area. Each tag view carries its DataFilterBean as a
 * view tag, which lets click handlers recover the item.
 */
package com.data.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.data.menu.DataFilterBean;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

public class AdapterFilterCondition extends BaseAdapter {
    private Context context;
    private List<DataFilterBean> list;

    public AdapterFilterCondition(Context context, List<DataFilterBean> list) {
        if (list == null) list = new ArrayList<>();
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public DataFilterBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_adapter_good_tag, null);
        }
        DataFilterBean jsonItem = getItem(position);
        // The views are looked up on every bind rather than through ViewHolder.
        TextView textFilter = (TextView) convertView.findViewById(R.id.tv_tag);
        TextView textReset = (TextView) convertView.findViewById(R.id.tv_reset);
        LinearLayout layoutFilter = (LinearLayout) convertView.findViewById(R.id.layout_filter);
        // name is dereferenced directly, so every item must have a non-null name.
        if (jsonItem.name.equals("重置")) {
            textReset.setText(jsonItem.name);
            layoutFilter.setVisibility(View.GONE);
            textReset.setVisibility(View.VISIBLE);
        } else {
            textFilter.setText(jsonItem.name);
            layoutFilter.setVisibility(View.VISIBLE);
            textReset.setVisibility(View.GONE);
        }
        YYLog.i("jsonItem:" + jsonItem);
        // The bean is attached as a tag even on the reset row, where the tag view is hidden.
        textFilter.setTag(jsonItem);
        return convertView;
    }
}
