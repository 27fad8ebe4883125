/*
 * A view model for a search-condition fragment that holds one editable condition bean. It
 * broadcasts that bean to listeners when the user confirms.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBinding;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class SearchConditionVM extends BaseViewModel<BaseModel, MaintenanceFragmentSearchConditionBinding> {
    public ObservableField<StockConditionBean> condition = new ObservableField<>(new StockConditionBean());

    /**
     * 重置
     */
    public ReplyCommand resetCommand = new ReplyCommand(() -> {
        // The bean is replaced rather than cleared, so bindings to the field refresh. The "all"
        // radio option is then checked to match.
        reset();
        mBinding.rgCondition.check(R.id.rb_all);
    });

    /**
     * 确定
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Listeners registered under the "search_confirm" token receive the current condition
        // object itself.
        Messenger.getDefault().send(condition.get(), "search_confirm");
    });

    /**
     * constructor
     */
    public SearchConditionVM(BaseFragment fragment) {
        super(fragment);
    }

    /**
     * reset
     */
    public void reset() {
        condition.set(new StockConditionBean());
    }
}
