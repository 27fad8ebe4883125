/*
 * Lists rebate schemes with paging and pull-to-refresh, fetched in one of two modes. One is a
 * keyword search limited to the status chosen in a drop-down popup; the other is the full filter
 * from the right-hand drawer fragment. mFilterType remembers the last mode, so load-more requests
 * continue the same query. A new search, a filter confirmation or a refresh resets the page
 * through initData first. Tapping a scheme opens RebateDetailsActivity with its id, and a
 * messenger token ends the refresh animation.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import base.lib.util.NavigateUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateSchemeBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.adapter.RebatePopupAdapter;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSchemeAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class RebateSchemeActivity extends BaseActivity<ActivityRebateSchemeBinding> implements View.OnClickListener, TextView.OnEditorActionListener, RebateFilterFragment.RebateFilterChangeListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, CommonPopWindow.ViewInterface {

    @Inject
    RebateSchemeVm mVm;
    /**
     * 0 means keyword search and 1 means drawer filter; keyWorks and filters set it before each
     * fresh query.
     */
    private int mFilterType = 0;
    private RebateFilterFragment mRebateFilterFragment;
    private CommonPopWindow popWindow;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_rebate_scheme;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // Locked closed so a swipe cannot open the drawer; openDrawer still opens it from the
        // filter button.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.tvFilter.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        mBinding.flBtn.setOnClickListener(this);
        // The tag holds the status code sent with keyword searches, and the text holds only its
        // label. Both start as ALL and change together when a popup row is chosen.
        mBinding.tvStatus.setText(RebateStatusEnum.ALL.getName());
        mBinding.tvStatus.setTag(RebateStatusEnum.ALL.getCode());
        mBinding.switchLayout.setOnRefreshListener(this);
        // Must resolve before filters() runs below, because filter mode reads every value from
        // this fragment.
        mRebateFilterFragment = (RebateFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rebate_filter);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(20));
        mBinding.recycleView.setAdapter(mVm.getRebateSchemeAdapter());
        mVm.getRebateSchemeAdapter().setOnItemClickListener(this);
        // Load-more is tied to this recycler, so the adapter calls onLoadMoreRequested as the list
        // scrolls near its end.
        mVm.getRebateSchemeAdapter().setOnLoadMoreListener(this, mBinding.recycleView);
        // A message under this token ends the pull-to-refresh animation. The registration is
        // removed in onDestroy.
        Messenger.getDefault().register(this, "rebate_scheme_refresh_complete", () -> mBinding.switchLayout.finishRefresh());
        // The first load runs in filter mode; with an untouched drawer that means status ALL, an
        // empty type and empty text fields.
        filters();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_filter:
                openDrawer();
                break;
            case R.id.fl_btn:
                // While the popup is showing, another tap is ignored; otherwise a new popup is
                // built on each tap.
                if (popWindow != null && popWindow.isShowing()) {
                    return;
                }
                popWindow = new CommonPopWindow.Builder(this)
                        .setView(R.layout.popup_down)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(this)
                        .setOutsideTouchable(true)
                        .create();
                // An x offset of minus the popup width minus 10 places the popup left of the
                // button's left edge, and 10 px below the button.
                popWindow.showAsDropDown(v, -(popWindow.getWidth() + 10), 10);
                break;
            default:
                break;
        }
    }

    public void openDrawer() {
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            // Only the IME search action runs a keyword query and consumes the event; other
            // actions return false and keep their default handling.
            case EditorInfo.IME_ACTION_SEARCH:
                keyWorks();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void setFilterDate(String rebateName, String rebateType, String clientName, String rebateStatus, String shopName, String shopOldName) {
        closeDrawer();
        filters();
    }

    private void keyWorks() {
        mFilterType = 0;
        initData();
    }

    private void filters() {
        mFilterType = 1;
        initData();
    }

    private void initData() {
        // Resetting the page number before fetching makes every new query start from the first
        // page.
        mVm.initPageNo();
        getData();
    }

    private void getData() {
        // Load-more calls this without a reset, so it asks for the next page of whichever mode ran
        // last.
        if (mFilterType == 0) {
            mVm.getDataByKeyWords((String) mBinding.tvStatus.getTag(), mBinding.etSearch.getText().toString());
        } else {
            mVm.getDataByFilter(mRebateFilterFragment.getStatus(), mRebateFilterFragment.getName(), mRebateFilterFragment.getTypes(), mRebateFilterFragment.getClientName(), mRebateFilterFragment.getShopTime(), mRebateFilterFragment.getShopName());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the scheme list and the status popup report clicks here, so the adapter type
        // decides the action.
        if (adapter instanceof RebateSchemeAdapter) {
            RebateSchemeBean rebateSchemeBean = (RebateSchemeBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString(RebateDetailsActivity.REBATE_SCHEME_ID, rebateSchemeBean.id);
            NavigateUtils.startActivity(RebateDetailsActivity.class, bundle);

        } else if (adapter instanceof RebatePopupAdapter) {
            RebateStatusBean rebateStatusBean = ((RebatePopupAdapter) adapter).getItem(position);
            // Label and code are updated together, then a keyword search runs with the new status
            // and the popup closes.
            mBinding.tvStatus.setText(rebateStatusBean.statusName);
            mBinding.tvStatus.setTag(rebateStatusBean.status);
            keyWorks();
            popWindow.dismiss();
        }
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recycle_view = view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(mVm.getPopAdapter());
        mVm.getPopAdapter().setOnItemClickListener(this);
    }

}
