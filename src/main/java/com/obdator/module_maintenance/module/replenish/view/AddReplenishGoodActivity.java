/*
 * Lets the user pick goods to move between two warehouses. The view model supplies a paged list, a
 * tap toggles each row's selected flag, and pull-to-refresh and load-more reload the list. A
 * confirm button hands the work to addTemp. The two warehouse ids are read once in initView and
 * passed on every call, together with the current search condition. A StockConditionBean posted on
 * the "search_confirm" Messenger token closes the drawer, replaces the condition and calls
 * refresh. That registration is removed in onDestroy.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;

import javax.inject.Inject;

/**
 * 添加商品: the goods of the source warehouse (extra fromWareHouseId) that can go to the target
 * (toWareHouseId); the chosen ones are added to the transfer order.
 */
@Route(path = "/maintenance/replenish/AddReplenishGoodActivity")
public class AddReplenishGoodActivity extends MaintenanceBaseDIActivity<MaintenanceActivityAddReplGoodsBinding> {

    @Inject
    AddReplenishGoodVM addReplenishGoodVM;

    private String fromWareHouseId;
    private String toWareHouseId;
    /**
     * Starts as an empty condition, so the first load and any load-more before a search get a
     * non-null filter; each "search_confirm" message replaces it whole.
     */
    private StockConditionBean conditionBean = new StockConditionBean();

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_add_repl_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fromWareHouseId = getIntent().getStringExtra("fromWareHouseId");
        toWareHouseId = getIntent().getStringExtra("toWareHouseId");
        addReplenishGoodVM.initBinding(mBinding);
        mBinding.setViewModel(addReplenishGoodVM);
        mBinding.tvTitle.setText("添加商品");

        // The drawer holds the search-condition fragment, created with "repl" passed unchanged to
        // newInstance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flayout_container, SearchConditionFragment.newInstance("repl"))
                .commitAllowingStateLoss();

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(addReplenishGoodVM.getAddAddReplGoodsAdapter());
        addReplenishGoodVM.getAddAddReplGoodsAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
        addReplenishGoodVM.getAddAddReplGoodsAdapter().setOnItemClickListener((adapter, view, position) -> {
            ReplGoodsBean.ReplGoods goods = (ReplGoodsBean.ReplGoods) adapter.getData().get(position);
            // The selection is stored on the bean itself, so it survives scrolling and rebinding;
            // only the tapped row is redrawn.
            goods.setSelected(!goods.isSelected());
            adapter.notifyItemChanged(position);
        });
        // Each lambda reads conditionBean when it fires, so load-more and refresh always use the
        // latest condition.
        addReplenishGoodVM.getAddAddReplGoodsAdapter().setOnLoadMoreListener(
                () -> addReplenishGoodVM.loadMore(fromWareHouseId, toWareHouseId, conditionBean), mBinding.recycleView);
        mBinding.swrLayout.setOnRefreshListener(layout -> addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean));
        // Only the two warehouse ids are passed, with no list of goods, so the view model has to
        // work out which goods were chosen.
        mBinding.tvConfirm.setOnClickListener(v -> addReplenishGoodVM.addTemp(fromWareHouseId, toWareHouseId));

        // The condition is stored before refresh, so later load-more calls also use the new
        // condition.
        Messenger.getDefault().register(this, "search_confirm", StockConditionBean.class, condition -> {
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            conditionBean = condition;
            addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean);
        });
    }

    @Override
    protected void initData() {
        // The first load uses the empty condition that the field starts with.
        addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean);
    }

    @Override
    protected void onDestroy() {
        // Removes this activity from the Messenger, so a later "search_confirm" message cannot
        // reach it after it is destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
