/*
 * Hosts the filter panel: binds StockConditionVM to the layout and copies the radio-group and
 * checkbox choices into the view model's condition object as string flags. goodsType becomes "0"
 * for rb_all and "1" for any other button. hasStock becomes "1" when the box is checked and "0"
 * when it is not.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentStockSearchBinding;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;

import javax.inject.Inject;

public class StockSearchFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentStockSearchBinding> {

    @Inject
    StockConditionVM stockConditionVM;

    public static StockSearchFragment newInstance() {
        return new StockSearchFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_stock_search;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        stockConditionVM.initBinding(mBinding);
        mBinding.setViewModel(stockConditionVM);
        //仓库类型
        mBinding.rbAll.setChecked(true);
        mBinding.rgCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_all) {
                    // The object returned by get() is changed in place rather than replaced, so
                    // the same condition instance collects both fields.
                    stockConditionVM.condition.get().goodsType = "0";
                } else {
                    stockConditionVM.condition.get().goodsType = "1";
                }
            }
        });
        //有无库存
        mBinding.cbStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires only on a change, so the condition's starting hasStock applies until the
                // box is first toggled.
                if (isChecked) {
                    stockConditionVM.condition.get().hasStock = "1";
                } else {
                    stockConditionVM.condition.get().hasStock = "0";
                }
            }
        });
    }

    /**
     * Nothing is loaded here; the panel is driven entirely by user input.
     */
    @Override
    protected void initData() {

    }
}
