/*
 * Holds the stock-search filter as an observable bean that the filter page edits, and lets the
 * view reset or submit it. Reset swaps in a fresh bean and puts the radio group and stock checkbox
 * back to their starting state. Confirm hands the current bean to Messenger under the
 * "stock_search" token, so only receivers registered for that token get it.
 */
package com.obdator.module_maintenance.module.stock.vm;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * description:库存查询中的筛选条件page
 */

public class StockConditionVM extends BaseViewModel<BaseModel, MaintenanceFragmentStockSearchBinding> {
    public ObservableField<StockConditionBean> condition = new ObservableField<>(new StockConditionBean());
    /**
     * Both the bean and the two widgets are reset here, so the filter value and what the page
     * shows start over together.
     */
    public ReplyCommand resetCommand = new ReplyCommand(() -> {
        condition.set(new StockConditionBean());
        mBinding.rgCondition.check(R.id.rb_all);
        mBinding.cbStock.setChecked(false);
    });
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        Messenger.getDefault().send(condition.get(),"stock_search");
    });

    public StockConditionVM(BaseFragment fragment) {
        super(fragment);
    }
}
