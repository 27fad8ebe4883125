/*
 * Renders three kinds of customer rows (retail, distribution and platform) in one list, choosing
 * the bean class by each item's view type. Every row shares one layout, so each case fills the
 * same views and hides or relabels parts of it. Retail and distribution rows expose lock and
 * unbind buttons through child-click listeners. Platform rows hide the button bar and status and
 * are display-only.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;

import java.util.List;

public class CustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {


    public CustomerAdapter(List<MultipleItem> data) {
        super(data);
        // Types 1, 2 and 3 map to the same layout, so the look of each kind comes only from what
        // convert sets or hides for that case.
        addItemType(1, R.layout.item_customer);
        addItemType(2, R.layout.item_customer);
        addItemType(3, R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // The item's data must match its view type: 1 holds a RetailCustomer, 2 a
        // DistributionCustomer and 3 a PlatFormCustomer. Any other pairing fails the cast with a
        // ClassCastException.
        switch (helper.getItemViewType()) {
            case 1:
                RetailCustomerBean.RetailCustomer customer = (RetailCustomerBean.RetailCustomer) item.getData();
                helper.setText(R.id.tv_name, customer.customerName);
                helper.setText(R.id.tv_status, customer.customerStatus == 0 ? "正常" : "锁定");
                helper.setText(R.id.tv_connector, customer.connector);
                helper.setText(R.id.tv_mobile, customer.mobile);
                helper.setText(R.id.tv_time, customer.registerTime);
                helper.setText(R.id.tv_address, customer.address);
                helper.setBackgroundRes(R.id.tv_status, customer.customerStatus == 0 ? R.drawable.rect_radius_border_gray_blue_4 : R.drawable.rect_radius_border_gray_org_4);
                helper.setTextColor(R.id.tv_status, customer.customerStatus == 0 ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.color_EDB20E));
                // The lock button offers the opposite of the current state: it reads "lock" for a
                // normal customer (status 0) and "unlock" for any other status.
                helper.setText(R.id.tv_lock, customer.customerStatus == 0 ? "锁定" : "解锁");
                helper.setText(R.id.tv_unbind, "解绑");
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_reset_pwd);
                helper.addOnClickListener(R.id.tv_lock);
                break;
            case 2:
                DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) item.getData();
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setText(R.id.tv_name, distributionCustomer.customerName + "(" + distributionCustomer.customerCode + ")");
                // Distribution customers use the reverse convention from retail: status 1 is the
                // active agent state, and anything else, 0 included, counts as stopped. A value of
                // 0 therefore shows the blue style in a retail row and the other style here.
                helper.setText(R.id.tv_status, distributionCustomer.customerStatus == 1 ? "代理中" : "已停用");
                helper.setText(R.id.tv_connector, distributionCustomer.connector);
                helper.setText(R.id.tv_mobile, distributionCustomer.mobile);
                helper.setText(R.id.tv_time, distributionCustomer.registerTime);
                helper.setText(R.id.tv_address, distributionCustomer.address);
                helper.setBackgroundRes(R.id.tv_status, distributionCustomer.customerStatus == 1 ? R.drawable.rect_radius_border_gray_blue_4 : R.drawable.rect_radius_border_gray_org_4);
                helper.setTextColor(R.id.tv_status, distributionCustomer.customerStatus == 1 ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.color_EDB20E));
                // The button label toggles the agent qualification. Status 1 offers to suspend it,
                // and any other status offers to enable it.
                helper.setText(R.id.tv_lock, distributionCustomer.customerStatus == 1 ? "暂停代理资质" : "启用代理资质");
                helper.setText(R.id.tv_unbind, "解除代理资质");
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_lock);
                break;
            case 3:
                PlatFormCustomerBean.PlatFormCustomer platFormCustomer = (PlatFormCustomerBean.PlatFormCustomer) item.getData();
                // Platform rows hide the whole button bar and the status view, and register no
                // click listeners, so these rows show data only.
                helper.setGone(R.id.layout_button, false);
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setGone(R.id.tv_status,false);
                helper.setText(R.id.tv_name, platFormCustomer.customerName + "(" + platFormCustomer.customerCode + ")");
                helper.setText(R.id.tv_connector, platFormCustomer.connector);
                helper.setText(R.id.tv_mobile, platFormCustomer.mobile);
                helper.setText(R.id.tv_time, platFormCustomer.registerTime);
                helper.setText(R.id.tv_address, platFormCustomer.address);
                break;
        }
    }
}
