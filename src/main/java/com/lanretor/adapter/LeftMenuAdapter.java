/*
 * Generic list adapter whose rows show the name of either a category bean or a parts bean. Parts
 * with hasGoods equal to 0 are shown disabled. One row, chosen with setmCurrentPosition, is drawn
 * as selected; the starting value of -1 means no row is selected. The setter does not refresh the
 * list, so callers must trigger a redraw themselves.
 */
package com.lanretor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellalix.model.PartsListBean;
import com.common.util.ViewHolder;
import com.lanretor.model.WearingCategoryListBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

/**
 * 左侧导航栏的adapter
 */
public class LeftMenuAdapter<T> extends BaseAdapter {
    private ArrayList<T> mData = new ArrayList<>();
    private int mCurrentPosition = -1;
    private Context mContext;

    public LeftMenuAdapter(Context context,ArrayList<T> mMenus) {
        // A null list keeps the empty default, so getCount returns 0 instead of failing.
        if (mMenus != null) {
            mData = mMenus;
        }
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_left_menu_item, null);
        }
        TextView tvMenuItem = ViewHolder.get(convertView, R.id.tv_menu_item);
        T bean = getItem(position);
        // For any other bean type the text is left untouched, so a recycled view keeps its
        // previous label.
        if (bean instanceof WearingCategoryListBean.WearingCategoryBean) {
            tvMenuItem.setText(((WearingCategoryListBean.WearingCategoryBean) bean).name);
        } else if (bean instanceof PartsListBean.PartsBean) {
            tvMenuItem.setText(((PartsListBean.PartsBean) bean).name);
            if (((PartsListBean.PartsBean) bean).hasGoods == 0) {
                tvMenuItem.setSelected(false);
                tvMenuItem.setEnabled(false);
            } else {
                // Enabled is set in both branches because recycled views may still be disabled
                // from an earlier parts row.
                tvMenuItem.setEnabled(true);
            }
        }
        // This runs last, so the selected state depends only on position, including for disabled
        // rows.
        tvMenuItem.setSelected(position == mCurrentPosition);
        return convertView;
    }



    /**
     * Only stores the index. The new highlight appears after the next getView pass.
     */
    public void setmCurrentPosition(int pos){
        mCurrentPosition = pos;
    }
}
