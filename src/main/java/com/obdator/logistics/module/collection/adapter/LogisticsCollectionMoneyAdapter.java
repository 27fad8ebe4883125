/*
 * Renders each collection-on-delivery entry into one row of a quick adapter list: the arrival
 * time, the withdrawal status tinted by its value, and four labelled amount lines. The detail text
 * is registered as a child click target for the host to handle. Replacing the data with an empty
 * or null list shows an empty-state layout.
 */
package com.obdator.logistics.module.collection.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsCollectionMoneyAdapter extends BaseQuickAdapter<LogisticsCollectionMoneyBean.CollectionOfMoneyListBean, BaseViewHolder> {

    private String partName;


    public LogisticsCollectionMoneyAdapter() {
        super(R.layout.logistics_adapter_collection_money);
    }

    @Override
    public void setNewData(@Nullable List<LogisticsCollectionMoneyBean.CollectionOfMoneyListBean> data) {
        super.setNewData(data);
        // The empty-state view is inflated only when none is set yet, so repeated empty loads
        // reuse the first one.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoDataView());
        }
    }

    private View getNoDataView() {
        // Inflation uses whatever activity is current and no parent view.
        View emptyView = LayoutInflater.from(ActivityManager.currentActivity())
                .inflate(R.layout.logistics_item_empty, null);
        return emptyView;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsCollectionMoneyBean.CollectionOfMoneyListBean item) {
        helper.setText(R.id.tv_name_send, item.arriveAccountTime);
        helper.setText(R.id.tv_status, item.withdrawStatus);
        helper.setTextColor(R.id.tv_status, getStatusColor(item.withdrawStatus));
        helper.setText(R.id.tv_1, String.format("代收货款金额(元)：%s",  item.receivableGoodsAmount));
        // The doubled percent sign prints a literal % after the label.
        helper.setText(R.id.tv_2, String.format("手续费率(%%)：%s", item.poundageFeeRate));
        helper.setText(R.id.tv_3, String.format("实际货款金额(元)：%s",  item.actualGoodsAmount));
        helper.setText(R.id.tv_4, String.format("手续费用(元)：%s", item.poundageFee));

        helper.addOnClickListener(R.id.tv_detail);
    }

    private int getStatusColor(String status) {
        // Orange is the fallback for every status except 已提现, which turns blue; a null status
        // throws NullPointerException at the switch.
        int color = 0xFFFF4E00;
        switch (status) {
            case "已提现":
                color = 0xFF53A8FF;
                break;
        }
        return color;
    }


    public void setPartName(String partName) {
        this.partName = partName;
    }
}
