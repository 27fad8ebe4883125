/*
 * Binds pending-task counters: a name, whose enabled state follows waitEnable, a count and an
 * optional tag badge. Items at position 0 or 1 show a "订" badge and items at position 3 or 4 show
 * a "退" badge. Position 2 and any other position show no badge.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WaitBean;

public class WaitAdapter extends BaseQuickAdapter<WaitBean, BaseViewHolder> {
    public WaitAdapter() {
        super(R.layout.app_adapter_wait_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitBean item) {

        helper.setText(R.id.tv_wait_name, item.waitName);
        helper.getView(R.id.tv_wait_name).setEnabled(item.waitEnable);
        // The count text comes from the bean's getWaitCount method.
        helper.setText(R.id.tv_wait_count, item.getWaitCount());
        // The badge is hidden first because view holders are reused; without this, a recycled row
        // could keep an earlier row's badge.
        helper.setVisible(R.id.tv_wait_tag, false);
        if (item.position == 0 || item.position == 1) {
            helper.setVisible(R.id.tv_wait_tag, true);
            helper.setText(R.id.tv_wait_tag, "订");
            helper.setBackgroundRes(R.id.tv_wait_tag, R.drawable.home_ding_bg);
        }

        if (item.position == 3 || item.position == 4) {
            helper.setVisible(R.id.tv_wait_tag, true);
            helper.setText(R.id.tv_wait_tag, "退");
            helper.setBackgroundRes(R.id.tv_wait_tag, R.drawable.home_tui_bg);
        }
    }
}
