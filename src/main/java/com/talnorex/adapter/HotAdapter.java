/*
 * Supplies tag views for a flow layout from a list of JSON objects. Each entry gets its own
 * inflated text item showing that object's "name" value.
 */
package com.talnorex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HotAdapter extends TagAdapter<JSONObject> {
    private final Context mContext;

    public HotAdapter(Context context, List<JSONObject> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, JSONObject s) {
        // A fresh view is inflated with no parent on every call, so no view is reused between
        // positions.
        TextView tv = (TextView) View.inflate(mContext, R.layout.mall_hot_item, null);
        tv.setText(s.stringForKey("name"));
        return tv;
    }


}
