/*
 * Sales gathering home screen showing the pending collection records from GatheringHomeViewModel
 * in a swipeable list. The list refreshes on every resume, on pull-down and on the search key, and
 * load-more asks the view model for the list again. Each row has one right-swipe "收款登记" item that
 * opens GatheringRegisterActivity through ARouter with the row's payerId. A guide overlay appears
 * while the appGuide preference is true and stays hidden once dismissed. Dagger injects the view
 * model and app bar before the view is set up.
 */
package com.obdator.finance.module.gather.view;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * 销售收款
 */
@Route(path = "/gathering/GatheringHomeActivity")
public class GatheringHomeActivity extends FinanceBaseDIActivity<FinanceActivityGatheringHomeBinding> {

    /**
     * The layout binding, the adapter, the refresh callbacks and the swipe-menu handler all share
     * this view model instance.
     */
    @Inject
    GatheringHomeViewModel mVM;

    @Inject
    FinanceAppBar mAppBar;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_home;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mAppBar.setTitle("销售收款");
        // The toolbar's left button just finishes this activity.
        mAppBar.setleftCommon(() -> finish());
        mBinding.layoutToolBar.setAppbar(mAppBar);
        // 设置空数据
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);
        // 设置监听
        setListener();
    }

    /**
     * 更新数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list updates after coming back from the register screen.
        // It also runs right after the first initView.
        mVM.refresh();
    }

    /**
     * 注入
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().inject(this);
    }

    /**
     * 设置监听
     */

    private void setListener() {
        // 设置侧滑菜单
        mBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        // 设置侧滑点击事件
        mBinding.recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 添加分割线
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
        // This is the same adapter whose data the swipe-menu handler indexes by position.
        mBinding.recyclerView.setAdapter(mVM.getAdapter());

        // 刷新控件
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more calls the list request directly, while pull-down goes through refresh.
            mVM.getWaitPayReconCollectionList();
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.refresh();
        });

        // 按回车搜索
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the keyboard's search action starts a refresh. Any other action returns false,
            // so the system's default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mVM.refresh();
                handled = true;
            }
            return handled;
        });

        // 引导提示控件显示判断
        if ((boolean) SPUtils.get(SPKey.appGuide, true)) {
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
        }
        mBinding.idHide.setOnClickListener(v -> {
            mBinding.flayoutGuide.setVisibility(View.GONE);
            // Saving false keeps the guide hidden on later launches, not just for this visit.
            SPUtils.put(SPKey.appGuide, false);
        });


    }

    /**
     * 创建菜单：收款登记
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {
        // The creator runs for each row's position and adds a single item to the right menu. No
        // left menu is set.
        SwipeMenuItem addItem = new SwipeMenuItem(getBaseContext());
        addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        addItem.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        addItem.setBackgroundColor(getResources().getColor(R.color.color_4D64FC));
        // The padding spaces widen the item, since its width is WRAP_CONTENT.
        addItem.setText("    收款登记    ");
        addItem.setTextColor(getResources().getColor(R.color.white));
        rightMenu.addMenuItem(addItem);
    };


    /**
     * 侧滑栏点击事件：跳转收款登记
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the menu first so the row is not left open when the user comes back.
            menuBridge.closeMenu();
            // The clicked position is used directly as an index into the adapter's data list.
            MultipleItem<GatheringListBean.GatheringInfoBean> multipleItem = mVM.getAdapter().getData().get(position);
            // Only payerId goes to the register screen, sent as the string extra "payerId".
            ARouter.getInstance().build("/gathering/GatheringRegisterActivity").withString("payerId", multipleItem.getData().payerId).navigation();
        }
    };
}
