/*
 * Renders filter entries as text rows. A row is highlighted and gets a left arrow icon when its id
 * matches the single selected id stored in mSelectedFilter. setSelectedFilter stores a new id and
 * redraws every row. resetFilter clears the id but does not redraw, so rows keep their old look
 * until the list is next refreshed.
 */
package com.lanretor.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;

import java.util.List;

public class AdapterArea extends BaseQuickAdapter<FilterBean,BaseViewHolder>{

    private String mSelectedFilter = "";

    public AdapterArea(@Nullable List<FilterBean> data) {
        super(R.layout.mall_adapter_area_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        TextView tvFilterame = helper.getView(R.id.tv_hasStock);
        tvFilterame.setText(item.name);
        // TextUtils.equals also treats two nulls as equal, so a null selection matches an item
        // whose id is null.
        tvFilterame.setSelected(TextUtils.equals(mSelectedFilter,item.id));
        setDrawableLeft(tvFilterame,TextUtils.equals(mSelectedFilter,item.id));
    }

    public void setSelectedFilter(String selectedId) {
        this.mSelectedFilter = selectedId;
        notifyDataSetChanged();
    }

    public void resetFilter(){
        mSelectedFilter = "";
    }

    /**
     * The icon is removed explicitly in the else branch because row views are recycled, so a
     * reused row could still carry an earlier row's arrow. The padding of 5 is in pixels.
     */
    public void setDrawableLeft(TextView textView,boolean hasDrawable){
        if (hasDrawable){
            Drawable drawableLeft = mContext.getResources().getDrawable(R.drawable.icon_filter_arrow);
            textView.setCompoundDrawablesWithIntrinsicBounds( drawableLeft, null, null, null);
            textView.setCompoundDrawablePadding(5);
        }else {
            textView.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null);
        }
    }
}
