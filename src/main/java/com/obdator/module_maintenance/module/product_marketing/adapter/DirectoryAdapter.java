/*
 * Displays retail price catalogue rows. Each row is a DirectoryMultiItem of type 1 whose data is a
 * RetailBean.ListData, and it shows the name, money-formatted sale and settle prices, and a shelf
 * label. Four child views are registered for click callbacks. Setting a null or empty list
 * installs an inflated empty-text view, but only when no empty view exists yet.
 */
package com.obdator.module_maintenance.module.product_marketing.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.util.TxtUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 零售价格管理 类目
 */
public class DirectoryAdapter extends BaseMultiItemQuickAdapter<DirectoryMultiItem, BaseViewHolder> {

    public DirectoryAdapter() {
        // No list is passed here, and rows are supplied later through setNewData.
        super(null);
        //1 具体数据
        addItemType(1, R.layout.maintenance_item_retail_directory);
    }

    @Override
    public void setNewData(@Nullable List<DirectoryMultiItem> data) {
        super.setNewData(data);
        // The empty-view count check stops repeated empty loads from inflating and installing
        // another empty layout each time.
        if ((data == null || data.size() == 0) && getEmptyViewCount()==0)
            setEmptyView(getNoDataView());
    }

    private View getNoDataView() {
        return LayoutInflater.from(mContext).inflate(R.layout.base_layout_empty_txt, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryMultiItem item) {
        if (item.getItemType() == 1){
            // The cast requires every type 1 item to carry a RetailBean.ListData, and any other
            // data type throws ClassCastException here.
            RetailBean.ListData bean = (RetailBean.ListData) item.getData();
            helper.setText(R.id.tv_name, bean.standardName);
            helper.setText(R.id.tv_tax_price, TxtUtils.money(bean.salePrice));
            helper.setText(R.id.tv_sette_price, TxtUtils.money(bean.settlePrice));
            // Shelf status 2 shows 下架 and every other status value shows 上架.
            helper.setText(R.id.tv_retail, item.getShelfStatus() == 2 ? "下架": "上架");

            //设置点击事件
            helper.addOnClickListener(R.id.tv_edit_retail_price);
            helper.addOnClickListener(R.id.tv_retail);
            helper.addOnClickListener(R.id.tv_sale);
            helper.addOnClickListener(R.id.tv_settle);
        }
    }
}
