/*
 * Hosts the goods directory screen and connects its binding to the injected DirectoryVm. Search
 * key presses, pull-to-refresh and load-more requests all go back to that view model, and a first
 * search runs once setup is done. A drop-down pop window lists shelf statuses; picking one passes
 * the chosen bean to the view model and closes the window. Price edits from the edit dialogs
 * arrive through DirectoryGoodsEditListener and are forwarded unchanged. A Messenger token tells
 * the screen when a refresh has finished.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.directory.adapter.ShelfStatusAdapter;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;

public class DirectoryActivity extends BaseActivity<ActivityDirectoryBinding> implements OnRefreshListener, CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener, DirectoryGoodsEditListener {
    public static final String DIRECTORY_STATUS = "directory_status";
    public static final String DIRECTORY_TITLE = "directory_title";

    /**
     * Item-type values shared with DirectoryAdapter. They must stay distinct because the adapter
     * picks both a row layout and a bean cast from them.
     */
    public static final int DIRECTORY_DISTRIBUTION = 0;

    public static final int DIRECTORY_RETAIL = 1;


    /**
     * Shelf codes compared with each item's status and with the dialogs' status. The adapter and
     * the dialogs test only SHELF_STATUS_UP, so any other value takes their not-up branch.
     */
    public static final int SHELF_STATUS_UP = 2;
    public static final int SHELF_STATUS_DOWN = 3;

    /**
     * Stays null until initInjector has run the component's inject call.
     */
    @Inject
    DirectoryVm mVm;

    private CommonPopWindow popWindow;
    private ShelfStatusAdapter shelfStatusAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_directory;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // The view model, messenger registration, layout manager, load-more listener and adapter
        // are all set up before the final search. This order means the first results reach a ready
        // list and the refresh-complete message has a receiver.
        mVm.setActivity(this);
        mBinding.setViewModel(mVm);
        // finish
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 选择上下架
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new pop window is built only when none is showing, so repeated taps do not
                // stack drop-downs. Each build replaces the previous window and registers this
                // activity as its view callback.
                if (popWindow == null || !popWindow.isShowing()) {
                    popWindow = new CommonPopWindow.Builder(DirectoryActivity.this).setView(R.layout.popup_down).setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setViewOnclickListener(DirectoryActivity.this).setOutsideTouchable(true).create();
                    popWindow.showAsDropDown(v, 0, 10);
                }
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. For any other action, false is
                // returned so the default editor handling still runs.
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mVm.search();
                    isSearch = true;
                }
                return isSearch;
            }
        });

        registerMessager();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mVm.getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                Log.d("onLoadMoreRequested", "++");
                mVm.loadMore();
            }
        }, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mVm.getAdapter());
        mBinding.switchLayout.setOnRefreshListener(this);

        mVm.search();
    }

    private void registerMessager() {
        // 刷新结束
        Messenger.getDefault().register(this, "directory_refresh_complete", new Action0() {
            @Override
            public void call() {
                // Stops the pull-to-refresh animation when the "directory_refresh_complete" token
                // is sent. The registration is tied to this activity so onDestroy can remove it.
                mBinding.switchLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down simply reruns the search. The refresh indicator stays until the completion
        // message arrives.
        mVm.search();
    }

    /**
     * 下拉框视图：初始化上下架状态列表
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        // Finds the list in the pop window's content and gives it a fresh ShelfStatusAdapter,
        // whose row clicks come back to onItemClick.
        RecyclerView recycle_view = (RecyclerView) view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        shelfStatusAdapter = new ShelfStatusAdapter();
        recycle_view.setAdapter(shelfStatusAdapter);
        shelfStatusAdapter.setOnItemClickListener(this);
    }

    /**
     * item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only shelf-status rows are handled. popWindow is set whenever such a row exists, because
        // that adapter lives only inside the window.
        if (adapter instanceof ShelfStatusAdapter) {

            ShelfStatusBean bean = ((ShelfStatusAdapter) adapter).getItem(position);

            mVm.setShelftatus(bean);

            popWindow.dismiss();
        }
    }


    @Override
    public void onRetailPriceChanged(String ggcGoodsAttrId, String salePrice, String settlePrice, String nonTaxPrice) {
        // Dialog callbacks pass the edited strings to the view model unchanged and in the same
        // order.
        mVm.retailEditPrice(ggcGoodsAttrId, salePrice, settlePrice, nonTaxPrice);
    }

    @Override
    public void onDistributionPriceChanged(String ggcGoodsAttrId, String distributionPrice, String distributionSettlePrice, String distributionNoTaxPrice) {
        mVm.distributionEditPrice(ggcGoodsAttrId, distributionPrice, distributionSettlePrice, distributionNoTaxPrice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every Messenger registration held for this activity, so no refresh callback
        // reaches a destroyed screen.
        Messenger.getDefault().unregister(this);
    }
}
