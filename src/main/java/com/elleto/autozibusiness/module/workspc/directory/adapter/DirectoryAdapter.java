/*
 * Binds directory goods rows to one of two layouts, chosen by each item's type. Each row gets a
 * name, three prices formatted with TxtUtils.money and a shelf toggle label, and the adapter
 * registers child clicks on the price-edit and shelf buttons. When an empty or null list is
 * loaded, a text-only empty view is installed once and then kept.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import base.lib.util.ActivityManager;
import com.obdator.core.util.TxtUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;

import java.util.List;

public class DirectoryAdapter extends BaseMultiItemQuickAdapter<DirectoryMultiItem, BaseViewHolder> {
    /**
     * Starts with no data. Each addItemType pairs a DirectoryActivity type value with the layout
     * used for rows of that type.
     */
    public DirectoryAdapter() {
        super(null);
        addItemType(DirectoryActivity.DIRECTORY_DISTRIBUTION, R.layout.item_distribution_directory);
        addItemType(DirectoryActivity.DIRECTORY_RETAIL, R.layout.item_retail_directory);
    }

    @Override
    public void setNewData(@Nullable List<DirectoryMultiItem> data) {
        super.setNewData(data);
        // The empty view is installed only when none is registered yet, so later empty results
        // reuse the first one instead of inflating another.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflated with no parent so it can be handed to setEmptyView, using the context from
        // ActivityManager.getActivity().
        return LayoutInflater.from(ActivityManager.getActivity()).inflate(R.layout.layout_empty_txt, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectoryMultiItem item) {
        if (item.getItemType() == DirectoryActivity.DIRECTORY_DISTRIBUTION) {
            // The cast relies on distribution items carrying DistributionBean.ListData; if the
            // type and the data disagree, a ClassCastException is thrown here.
            DistributionBean.ListData bean = (DistributionBean.ListData) item.getData();
            helper.setText(R.id.tv_name, bean.goodsName);
            helper.setText(R.id.tv_distribution_sette_price, TxtUtils.money(bean.distributionSettlePrice));
            helper.setText(R.id.tv_distribution_no_tax_price, TxtUtils.money(bean.distributionNonTaxPrice));
            helper.setText(R.id.tv_distribution_price, TxtUtils.money(bean.distributionPrice));
            // SHELF_STATUS_UP shows 下架; every other status shows 上架.
            helper.setText(R.id.tv_distribution, item.getShelfStatus() == DirectoryActivity.SHELF_STATUS_UP ? "下架" : "上架");
            // These register child-view clicks with the adapter, so taps on the edit-price and
            // shelf buttons go to the adapter's item-child click listener rather than the row
            // click.
            helper.addOnClickListener(R.id.tv_edit_distribution_price);
            helper.addOnClickListener(R.id.tv_distribution);
        } else if (item.getItemType() == DirectoryActivity.DIRECTORY_RETAIL) {
            // Retail items must carry RetailBean.ListData. Rows of any other type are left
            // unbound.
            RetailBean.ListData bean = (RetailBean.ListData) item.getData();
            helper.setText(R.id.tv_name, bean.goodsName);
            helper.setText(R.id.tv_tax_price, TxtUtils.money(bean.salePrice));
            helper.setText(R.id.tv_sette_price, TxtUtils.money(bean.settlePrice));
            helper.setText(R.id.tv_no_tax_price, TxtUtils.money(bean.nonTaxPrice));
            helper.setText(R.id.tv_retail, item.getShelfStatus() == DirectoryActivity.SHELF_STATUS_UP ? "下架" : "上架");
            helper.addOnClickListener(R.id.tv_edit_retail_price);
            helper.addOnClickListener(R.id.tv_retail);
        }
    }
}
