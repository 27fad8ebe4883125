/*
 * Shows a list of goods where at most one goods id is ticked at a time, drawing each row from a
 * bean and keeping the tick state in the beans themselves. A click on a row's check icon updates
 * every bean's isSelect flag and then redraws the whole list. When the list is given no data, a
 * shared empty view is added once.
 */
package com.obdator.logistics.module.in.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obdator.core.base.ActivityManager;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LogisticsGoodsMatchAdapter extends BaseQuickAdapter<LogisticsGoodsMatchBean.ListBean, BaseViewHolder> {


    public LogisticsGoodsMatchAdapter() {
        super(R.layout.logistics_adapter_goods_match);
    }

    @Override
    public void setNewData(@Nullable List<LogisticsGoodsMatchBean.ListBean> data) {
        super.setNewData(data);
        // The empty view is only added if none exists yet, so repeated empty loads do not stack
        // empty views.
        if ((null == data || data.size() == 0) && getEmptyViewCount() == 0)
            setEmptyView(getNoDataView());
    }

    private View getNoDataView() {
        return LayoutInflater.from(ActivityManager.currentActivity()).inflate(R.layout.logistics_item_empty, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsMatchBean.ListBean item) {
        helper.setText(R.id.tv_name, item.goodsInfo);
        helper.setText(R.id.tv_type, "商品标识：" + item.goodsId);
        ImageView flagIv = helper.getView(R.id.cb);
        if (item.isSelect) {
            flagIv.setImageResource(R.mipmap.res_ic_check);
        } else {
            flagIv.setImageResource(R.mipmap.res_ic_uncheck);
        }
        flagIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows whose goodsId equals the clicked one flip their flag and all others are
                // cleared, so a second click on a ticked row leaves nothing selected; equals is
                // called on each bean's goodsId.
                for (LogisticsGoodsMatchBean.ListBean bean : getData()) {
                    if (bean.goodsId.equals(item.goodsId)) {
                        bean.isSelect = !bean.isSelect;
                    } else {
                        bean.isSelect = false;
                    }
                }
                LogisticsGoodsMatchAdapter.this.notifyDataSetChanged();
            }
        });

    }
}
