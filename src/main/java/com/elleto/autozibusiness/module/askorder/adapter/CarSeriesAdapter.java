/*
 * Shows each model entry's name in textview_car, using the layout id given to the constructor.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.List;

public class CarSeriesAdapter extends BaseQuickAdapter<ConditionCarSeriesBean.ModelListBean, BaseViewHolder> {

    public CarSeriesAdapter(int layoutResId, @Nullable List<ConditionCarSeriesBean.ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConditionCarSeriesBean.ModelListBean item) {
        helper.setText(R.id.textview_car, item.getName());
        // Clears the selected state on every bind so that a recycled view does not carry a
        // highlight over to a different entry.
        helper.getView(R.id.textview_car).setSelected(false);
    }
}
