/*
 * Shows a searchable, pageable list of replenishment records and opens a record's details or a
 * new-replenishment screen. injector() obtains the view model, app bar and search bar; initView
 * then binds the view model, sets up both bars and the list, and attaches listeners. The search
 * bar's text is the shared filter that pull-to-refresh, load-more, the keyboard search action and
 * every onResume pass to the view model.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBinding;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;

import javax.inject.Inject;

/**
 * description: 智能补货
 */
@Route(path = "/maintenance/replenish/IntelligentReplenishActivity")
public class IntelligentReplenishActivity extends MaintenanceBaseDIActivity<MaintenanceActivityInteReplBinding> {

    @Inject
    IntelliReplenishVM intelliReplenishVM;
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    MaintenanceSearchBar searchBar;

    @Override
    protected void injector() {
        // The parent injector runs first; the component built on mActivityComponent then fills the
        // three @Inject fields that initView relies on.
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_inte_repl;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model receives the binding before it becomes the layout variable and before the
        // listeners below reach its adapter.
        intelliReplenishVM.initBinding(mBinding);
        mBinding.setViewModel(intelliReplenishVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> intelliReplenishVM.refresh(searchBar.content.get()));
        // Reaching the end of recycleView loads the next page with the same search text, so new
        // pages match the refreshed list.
        intelliReplenishVM.getInteReplAdapter().setOnLoadMoreListener(() -> intelliReplenishVM.loadMore(searchBar.content.get()), mBinding.recycleView);
        intelliReplenishVM.getInteReplAdapter().setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's data, and the record travels as a Serializable extra
            // under the key "replenish".
            InteReplenishBean.InteReplenish replenish = intelliReplenishVM.getInteReplAdapter().getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("replenish", replenish);
            Intent intent = new Intent(this, ReplenishDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action refreshes and consumes the event; other actions return false
            // so the editor keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                intelliReplenishVM.refresh(searchBar.content.get());
                return true;
            }
            return false;
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(intelliReplenishVM.getInteReplAdapter());
        intelliReplenishVM.getInteReplAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        appBar.setTitle("CDC补货");
        appBar.setRight("新增补货", () -> {
            ARouter.getInstance().build("/maintenance/replenish/ReplenishTransferActivity").navigation();
        });
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);

        searchBar.setHint("搜索仓库名称、区域");
        mBinding.searchbar.setSearchBar(searchBar);
    }

    /**
     * Nothing loads here; the list is fetched in onResume.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on return from the detail or new-replenishment screen, so the
        // list is reloaded with the current search text each time.
        intelliReplenishVM.refresh(searchBar.content.get());
    }
}
