/*
 * Shows the list of CDC replenishment orders with search, pull-to-refresh, paging and a drawer
 * filter, and leaves all loading to the injected ReplOrderVM. After injection, initView binds the
 * view model, sets up the title and search bars, attaches the VM's adapter and wires the
 * listeners; initData then starts the first load. conditionBean is state shared by all reload
 * paths: a bean posted under the "repl_condition" messenger token replaces it, and every refresh
 * or loadMore call passes it together with the current search text.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/maintenance/replenish/ReplOrderActivity")
public class ReplOrderActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplOrderBinding> {


    @Inject
    ReplOrderVM replOrderVM;
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    MaintenanceSearchBar searchBar;
    ReplOrderConditionFragment replOrderConditionFragment;
    private ReplOrderConditionBean conditionBean;

    /**
     * super.injector() runs first, then a component built on the inherited mActivityComponent
     * fills replOrderVM, appBar and searchBar, which stay null until this has run.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The VM receives the binding before it becomes the layout variable; its adapter is shared
        // by initRV and addListener.
        replOrderVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // On a condition bean, the end-side drawer closes, the bean becomes the active filter and
        // the list reloads with the search bar's text.
        Messenger.getDefault().register(this, "repl_condition", ReplOrderConditionBean.class,
                replOrderConditionBean -> {
                    mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
                    conditionBean = replOrderConditionBean;
                    replOrderVM.refresh(conditionBean, searchBar.content.get());
                });
        //搜索
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false leaves other
                // actions to default handling. Here the query comes from the edited view, while
                // the other reload paths read searchBar.content.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    replOrderVM.refresh(conditionBean, v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        //刷新
        mBinding.swrLayout.setOnRefreshListener(layout -> replOrderVM.refresh(conditionBean, searchBar.content.get()));
        //加载
        replOrderVM.getReplOrderAdapter().setOnLoadMoreListener(() -> replOrderVM.loadMore(conditionBean, searchBar.content.get()), mBinding.recycleView);
        //单击
        replOrderVM.getReplOrderAdapter().setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so it maps to a row from the latest
            // refresh or loadMore.
            ReplOrderBean.ReplOrder replOrder = replOrderVM.getReplOrderAdapter().getData().get(position);
            Bundle bundle = new Bundle();
            // The order is passed as a Serializable extra under the "replOrder" key.
            bundle.putSerializable("replOrder", replOrder);
            Intent intent = new Intent(this, ReplOrderDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replOrderVM.getReplOrderAdapter());
        // The empty placeholder is attached after the adapter is set, with the RecyclerView as its
        // parent.
        replOrderVM.getReplOrderAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        appBar.setTitle("CDC补货单");
        appBar.setRight("筛选", () -> {
            // The filter fragment is created once, with type "all", and added to
            // flayout_container; later taps only show that same instance, so its state survives
            // between openings.
            if (replOrderConditionFragment == null) {
                replOrderConditionFragment = ReplOrderConditionFragment.newInstance("all");
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.flayout_container, replOrderConditionFragment)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .show(replOrderConditionFragment)
                        .commit();
            }
            mBinding.layoutDrawer.openDrawer(GravityCompat.END);
        });
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);

        searchBar.setHint("搜索仓库名称/调拨单号");
        mBinding.searchbar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {
        // An empty condition bean filters the first load and stays in use until a condition
        // message replaces it.
        conditionBean = new ReplOrderConditionBean();
        replOrderVM.refresh(conditionBean, searchBar.content.get());
    }
}
