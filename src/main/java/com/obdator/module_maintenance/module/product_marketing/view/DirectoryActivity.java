/*
 * Screen that lists retail goods with search, pull-to-refresh, paging, a shelf-status filter
 * popup, and price and service-rate editing, handing nearly all data work to the injected
 * DirectoryVM. injector must fill directoryVM before initView, because initView binds it to the
 * layout and gives its adapter to the list. initData starts the first search and fetches the
 * service rate. Later searches come from the keyboard search action, a pull-down refresh, or a
 * RESULT_OK return from the service fee screen opened with request code 0x1111. Price edits come
 * back through onSellPriceChanged, and status picks from the popup come back through onItemClick.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBinding;
import com.obdator.module_maintenance.module.product_marketing.DirectoryPriceEditListener;
import com.obdator.module_maintenance.module.product_marketing.adapter.ShelfStatusAdapter;
import com.obdator.module_maintenance.module.product_marketing.dialog.PriceEditDialogFragment;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

@Route(path = "/maintenance/directory/DirectoryActivity")
public class DirectoryActivity extends MaintenanceBaseDIActivity<MaintenanceActivityDirectoryBinding> implements OnRefreshListener, CommonPopWindow.ViewInterface,
        BaseQuickAdapter.OnItemClickListener, DirectoryPriceEditListener, OnLoadMoreListener {
    /**
     * Package-private rather than private so the members injector in the same package can assign
     * it directly.
     */
    @Inject
    DirectoryVM directoryVM;
    /**
     * Holds the most recently opened status popup; onItemClick dismisses it after a status is
     * picked.
     */
    private CommonPopWindow popWindow;
    /**
     * Replaced with a fresh adapter each time getChildView sets up the popup's list.
     */
    private ShelfStatusAdapter shelfStatusAdapter;

    //上架：2
    public static final int SHELF_STATUS_UP = 2;
    //下架：3
    public static final int SHELF_STATUS_DOWN = 3;

    /**
     * Runs the base injector, then builds the module component from mActivityComponent to fill
     * directoryVM, which initView and initData both use.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_directory;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Binding goes both ways: the layout reads directoryVM, and directoryVM receives mBinding.
        mBinding.setViewModel(directoryVM);
        directoryVM.initBinding(mBinding);
        mBinding.tvRightButton.setOnClickListener(v -> {
            // While no rate is loaded, getRate() is null and the tap does nothing, because the
            // dialog is seeded with the current rate.
            if (directoryVM.getRate() != null) {
                // A null bean marks this dialog as a service-rate edit, which onSellPriceChanged
                // routes to setServiceScale instead of modifyPrice.
                PriceEditDialogFragment dialogFragment = new PriceEditDialogFragment(null,
                        directoryVM.getRate().rate, 0, "设置服务费比例", "比例（%）", "服务费比例");
                dialogFragment.show(getSupportFragmentManager(), PriceEditDialogFragment.TAG);
            }
        });
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built only when none is showing, so repeated taps don't stack
                // popups. The activity is passed as the view callback, and its getChildView sets
                // up the popup's list.
                if (popWindow == null || !popWindow.isShowing()) {
                    popWindow = new CommonPopWindow.Builder(DirectoryActivity.this)
                            .setView(R.layout.base_popup_down)
                            .setWidthAndHeight(-2, -2)
                            .setViewOnclickListener(DirectoryActivity.this)
                            .setOutsideTouchable(true)
                            .create();
                    popWindow.showAsDropDown(v, 0, 10);
                }
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action hides the keyboard and searches; returning
                // false leaves other actions to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    IMMUtils.hideKeyboard(mBinding.etSearch);
                    directoryVM.search();
                    return true;
                }
                return false;
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The list adapter belongs to the view model. Pulling down restarts the search, and
        // pulling up asks for the next page.
        mBinding.recycleView.setAdapter(directoryVM.getAdapter());
        mBinding.switchLayout.setOnRefreshListener(this);
        mBinding.switchLayout.setOnLoadMoreListener(this);
        // Row child taps: the edit-retail-price view opens the service fee screen in edit mode,
        // and sale or settle opens it read-only, both with request code 0x1111 so onActivityResult
        // can reload the list. The retail view hands the good to the view model instead.
        directoryVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Each row item is a DirectoryMultiItem whose payload is cast to RetailBean.ListData;
            // a row holding another payload type would throw ClassCastException here.
            RetailBean.ListData bean = (RetailBean.ListData) ((DirectoryMultiItem) adapter.getData().get(position)).getData();
            if (view.getId() == R.id.tv_edit_retail_price) {
                // 修改零售价,直接编辑
                ARouter.getInstance()
                        .build("/maintenance/directory/ServiceFeeActivity")
                        .withBoolean("isEdit", true)
                        .withString("goodsId", bean.id)
                        .navigation(this, 0x1111);
            } else if (view.getId() == R.id.tv_sale || view.getId() == R.id.tv_settle) {
                //查看销售价或结算价
                ARouter.getInstance()
                        .build("/maintenance/directory/ServiceFeeActivity")
                        .withBoolean("isEdit", false)
                        .withString("goodsId", bean.id)
                        .navigation(this, 0x1111);
            } else if (view.getId() == R.id.tv_retail) {
                directoryVM.operatorGood(bean);
            }
        });
        // Keeps the keyboard closed once setup is done.
        IMMUtils.hideKeyboard(mBinding.etSearch);
    }

    @Override
    protected void initData() {
        // Two separate loads: the goods list and the service rate needed by the right-hand button.
        directoryVM.search();
        directoryVM.getServiceRate();
    }

    /**
     * Receives the popup's view, gives its list a fresh ShelfStatusAdapter, and routes item taps
     * to onItemClick.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recycle_view = view.findViewById(R.id.recycle_view);
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        shelfStatusAdapter = new ShelfStatusAdapter();
        recycle_view.setAdapter(shelfStatusAdapter);
        shelfStatusAdapter.setOnItemClickListener(this);
    }


    /**
     * Price edit callback. A null bean means the dialog came from the right-hand button, so
     * salePrice is the new service rate with its type. Otherwise it is the new sale price for that
     * good, sent together with the good's current settle price.
     */
    @Override
    public void onSellPriceChanged(RetailBean.ListData bean, String salePrice, int type) {
        if (bean == null) {
            //设置服务费比例
            directoryVM.setServiceScale(salePrice, type);
        } else {
            //修改价格
            directoryVM.modifyPrice(bean.id, salePrice, bean.settlePrice);
        }

    }

    /**
     * Only taps from the shelf-status adapter act; items from any other adapter are ignored. A
     * pick goes to the view model, then the popup closes.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ShelfStatusAdapter) {
            ShelfStatusBean bean = ((ShelfStatusAdapter) adapter).getItem(position);
            directoryVM.setShelftatus(bean);
            popWindow.dismiss();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        directoryVM.search();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        directoryVM.loadMore();
    }

    /**
     * Only a RESULT_OK return for request code 0x1111 reloads the list; a cancelled return leaves
     * it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 0x1111) {
            directoryVM.search();
        }
    }
}
