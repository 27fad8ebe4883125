/*
 * Renders parts search results in one of two layouts chosen by AdapterType. TYPE0 adds a 4S-store
 * reference price row, and other types leave that row out. Each bind rebuilds the title line and
 * hides every optional row whose field is empty. A null list becomes empty.
 */
package com.data.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.common.util.ViewHolder;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterDataResult extends BaseAdapter {
    private Context context;
    private List<DataResultListBean.DataBean> data;
    private AdapterType type;

    public AdapterDataResult(Context context, List<DataResultListBean.DataBean> data, AdapterType type) {
        if (data == null) data = new ArrayList<>();
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public DataResultListBean.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            if (type == AdapterType.TYPE0)
                convertView = View.inflate(context, R.layout.adapter_data_result_item, null);
            else
                convertView = View.inflate(context, R.layout.adapter_data_result_item2, null);
        }
        DataResultListBean.DataBean dataBean = getItem(position);
        if (type == AdapterType.TYPE0) {
            TextView viewGoodInfo = (TextView) ViewHolder.get(convertView, R.id.tv_goodInfo);
            TextView viewGoodSpec = (TextView) ViewHolder.get(convertView, R.id.tv_goodSpec);
            TextView viewGoodCode = (TextView) ViewHolder.get(convertView, R.id.tv_goodCode);
            TextView viewGoodPrice = (TextView) ViewHolder.get(convertView, R.id.tv_goodPrice);
            TextView viewGoodNote = (TextView) ViewHolder.get(convertView, R.id.tv_goodNote);
            // Product type "30" (labelled 原厂件 in the filter menu) appends the oe value to the
            // title. A null brandName or oe becomes "", but a null goodsName prints as "null"
            // under string concatenation. For example, brandName null, goodsName "Pad" and oe
            // "123" give " Pad 123".
            if ("30".equals(dataBean.productType))
                viewGoodInfo.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName + " " + (dataBean.oe == null ? "" : dataBean.oe));
            else
                viewGoodInfo.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName);
            // The label text is set even when the field is null, which would read "null"; the
            // visibility lines below then hide that row.
            viewGoodSpec.setText("规格型号：" + dataBean.goodsStyle);
            viewGoodCode.setText("出厂编码：" + dataBean.serialNumber);
            // The price string is appended to the ¥ sign unformatted, so it shows exactly as the
            // server sent it.
            viewGoodPrice.setText("4s店参考价格：¥" + dataBean.price);
            viewGoodNote.setText("备注：" + dataBean.remark);
            // Visibility is reset on every bind because a recycled convertView may have had rows
            // hidden for an earlier item.
            viewGoodSpec.setVisibility(TextUtils.isEmpty(dataBean.goodsStyle) ? View.GONE : View.VISIBLE);
            viewGoodCode.setVisibility(TextUtils.isEmpty(dataBean.serialNumber) ? View.GONE : View.VISIBLE);
            viewGoodPrice.setVisibility(TextUtils.isEmpty(dataBean.price) ? View.GONE : View.VISIBLE);
            viewGoodNote.setVisibility(TextUtils.isEmpty(dataBean.remark) ? View.GONE : View.VISIBLE);
        } else {
            // Same view ids as the TYPE0 layout, minus the price row.
            TextView viewGoodInfo = (TextView) ViewHolder.get(convertView, R.id.tv_goodInfo);
            TextView viewGoodSpec = (TextView) ViewHolder.get(convertView, R.id.tv_goodSpec);
            TextView viewGoodCode = (TextView) ViewHolder.get(convertView, R.id.tv_goodCode);
            TextView viewGoodNote = (TextView) ViewHolder.get(convertView, R.id.tv_goodNote);
            if ("30".equals(dataBean.productType))
                viewGoodInfo.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName + " " + (dataBean.oe == null ? "" : dataBean.oe));
            else
                viewGoodInfo.setText((dataBean.brandName == null ? "" : dataBean.brandName) + " " + dataBean.goodsName);
            viewGoodSpec.setText("规格型号：" + dataBean.goodsStyle);
            viewGoodCode.setText("出厂编码：" + dataBean.serialNumber);
            viewGoodNote.setText("备注：" + dataBean.remark);
            viewGoodSpec.setVisibility(TextUtils.isEmpty(dataBean.goodsStyle) ? View.GONE : View.VISIBLE);
            viewGoodCode.setVisibility(TextUtils.isEmpty(dataBean.serialNumber) ? View.GONE : View.VISIBLE);
            viewGoodNote.setVisibility(TextUtils.isEmpty(dataBean.remark) ? View.GONE : View.VISIBLE);
        }

        return convertView;
    }
}
