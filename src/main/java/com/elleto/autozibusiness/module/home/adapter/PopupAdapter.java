/*
 * Renders time-range choices in a popup list, one text row per option, with the selected state and
 * a trailing check icon following item.isSelected.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;

import java.util.List;

public class PopupAdapter extends BaseQuickAdapter<TimeAreaBean,BaseViewHolder> {
    public PopupAdapter(@Nullable List<TimeAreaBean> data) {
        super(R.layout.adapter_pop_window, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeAreaBean item) {
        helper.setText(R.id.tv_time_name,item.name);
        TextView mTextViewName = helper.getView(R.id.tv_time_name);
        // The icon is loaded on every bind and set to null when the row is not selected. Passing
        // null below clears any icon left on a recycled row.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_selected);
        mTextViewName.setSelected(item.isSelected);
        if(!item.isSelected){
            drawable =null;
        }
        // The icon goes in the end slot and keeps its intrinsic size.
        mTextViewName.setCompoundDrawablesWithIntrinsicBounds( null, null, drawable, null );
    }
}
