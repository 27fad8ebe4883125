/*
 * Lets the user pick a stock condition inside a fragment that gets its view model by injection.
 * The injected SearchConditionVM is bound to the layout, and the "all" radio button starts
 * checked. Each later change in the radio group writes a flag into the view model's current
 * condition object.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentSearchConditionBinding;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;

import javax.inject.Inject;

public class SearchConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentSearchConditionBinding> {

    @Inject
    SearchConditionVM searchConditionVM;

    public static SearchConditionFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        SearchConditionFragment fragment = new SearchConditionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        // Builds the module component on mFragmentComponent after super.injector() has run, and
        // fills searchConditionVM. initView dereferences that field, so injection has to happen
        // first.
        DaggerMaintenanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_search_condition;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        searchConditionVM.initBinding(mBinding);
        mBinding.setViewModel(searchConditionVM);
        // The default is checked before the listener is attached, so this first selection does not
        // write hasStock.
        mBinding.rbAll.setChecked(true);
        mBinding.rgCondition.setOnCheckedChangeListener((group, checkedId) -> {
            // Every button other than rb_all maps to "1", so a newly added radio option would also
            // mean "1" unless it is handled here.
            if (checkedId == R.id.rb_all) {
                searchConditionVM.condition.get().hasStock = "0";
            }else {
                searchConditionVM.condition.get().hasStock = "1";
            }
        });
    }

}
