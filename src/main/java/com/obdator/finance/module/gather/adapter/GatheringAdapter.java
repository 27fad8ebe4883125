/*
 * Binds gathering list entries to four view types of a multi-type recycler adapter, each item
 * carrying its type and a GatheringInfoBean. Type 1 uses the header layout and gets no field
 * binding in convert, and type 2 shows a payer row. Types 3 and 4 share one register layout with
 * the same binding, including a check icon driven by the bean's isSelect flag.
 */
package com.obdator.finance.module.gather.adapter;

import android.widget.ImageView;

import com.obdator.core.model.MultipleItem;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GatheringAdapter extends BaseMultiItemQuickAdapter<MultipleItem<GatheringListBean.GatheringInfoBean>, BaseViewHolder> {

    public GatheringAdapter() {
        // Starts with no data list; items are supplied to the adapter after construction.
        super(null);
        addItemType(1, R.layout.finance_adapter_gathering_header_item);
        addItemType(2, R.layout.finance_adapter_gathering_item);
        addItemType(3, R.layout.finance_adapter_gathering_register_item);
        addItemType(4, R.layout.finance_adapter_gathering_register_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<GatheringListBean.GatheringInfoBean> item) {
        GatheringListBean.GatheringInfoBean bean = item.getData();
        if (item.getItemType() == 2) {
            helper.setText(R.id.tv_customer_name, bean.payerName);
            helper.setText(R.id.tv_customer_price, bean.hkAmount);
            helper.setText(R.id.tv_phAmount, bean.phAmount);
            // The row colour comes from the bean's background flag: true gives white and false
            // gives color_FCFCFC, so alternate rows can differ by setting the flag per item.
            helper.setBackgroundColor(R.id.layout_item, bean.background ? mContext.getResources().getColor(R.color.white) :
                    mContext.getResources().getColor(R.color.color_FCFCFC));
        }else if(item.getItemType() == 3){
            helper.setText(R.id.tv_order_code,bean.reconId);
            helper.setText(R.id.tv_order_type,bean.reconSubTypeName);
            helper.setText(R.id.tv_should_pay_price,bean.waitPayAmount);
            helper.setText(R.id.tv_order_time,bean.createTime);
            helper.setText(R.id.tv_order_summary,bean.summary);
            ImageView imageView = helper.getView(R.id.iv_selected);
            // The icon only mirrors isSelect at bind time; a changed flag shows after the row is
            // bound again.
            imageView.setImageResource(bean.isSelect ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        }else if(item.getItemType() == 4){
            helper.setText(R.id.tv_order_code,bean.reconId);
            helper.setText(R.id.tv_order_type,bean.reconSubTypeName);
            helper.setText(R.id.tv_should_pay_price,bean.waitPayAmount);
            helper.setText(R.id.tv_order_time,bean.createTime);
            helper.setText(R.id.tv_order_summary,bean.summary);
            ImageView imageView = helper.getView(R.id.iv_selected);
            imageView.setImageResource(bean.isSelect ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
        }
    }
}
