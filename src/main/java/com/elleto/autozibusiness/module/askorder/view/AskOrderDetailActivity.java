/*
 * Shows one ask order's details as two lists side by side, each fed by an adapter from the
 * injected view model, and starts loading by passing the order type and id from the intent extras
 * to getData. Other screens post messages under string tokens: quote edits and additions update
 * the right list, while car brand, series and model picks drive a panel in the right drawer. The
 * drawer cannot be swiped open, is closed by messages, and its closing resets the view model's
 * toggle flag. The message registrations made in initViews are dropped in onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAskOrderDetailBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 定义: 询价单详情页
 */
public class AskOrderDetailActivity extends BaseActivity<ActivityAskOrderDetailBinding> {
    @Inject
    AppBar mAppBar;
    @Inject
    AskOrderDetailViewModel mViewModel;
    private LinearLayoutManager mRightManager;
    private ViewTreeObserver.OnScrollChangedListener mListener;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_ask_order_detail;
    }

    @Override
    protected void initInjector() {
        // Builds the component from the app and activity components and injects this activity,
        // filling mAppBar and mViewModel, which initViews reads.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(this
                .getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("询价单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLeft.setHasFixedSize(true);
        mBinding.rvLeft.setAdapter(mViewModel.getLeftAdapter());
        mBinding.refreshLayout.setEnabled(false);
        mBinding.rvRight.setLayoutManager(mRightManager = new LinearLayoutManager(this));
        mBinding.rvRight.setHasFixedSize(true);
        mBinding.rvRight.setAdapter(mViewModel.getRightAdapter());
        // editPrice and editGood both replace an existing right-list entry through updateRight,
        // while addGood appends one through addRight.
        Messenger.getDefault().register(this, "editPrice", AskOrderDetailBean.QuoteGoods.class,
                quoteGoods -> {
                    mViewModel.updateRight(quoteGoods);
                });
        Messenger.getDefault().register(this, "addGood", AskOrderDetailBean.QuoteGoods.class,
                quoteGoods -> {
                    mViewModel.addRight(quoteGoods);
                });
        Messenger.getDefault().register(this, "editGood", AskOrderDetailBean.QuoteGoods.class,
                quoteGoods -> {
                    mViewModel.updateRight(quoteGoods);
                });

        // The token is registered with the raw ArrayList class, so the list reaches addGoods
        // untyped.
        Messenger.getDefault().register(this, "OnSaleGoods", ArrayList.class,
                quoteGoods -> {
                    mViewModel.addGoods(quoteGoods);
                });
        // A chosen model closes the drawer first, then hands the selection to the view model.
        Messenger.getDefault().register(this, "carModelSeries", ConditionCarSeriesBean
                .ModelListBean.class, modelListBean -> {
            if (mBinding.drawerLayout != null) {
                mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }

            mViewModel.setCarModelData(modelListBean);
        });

        Messenger.getDefault().register(this, "carBrand", ConditionCarModelBean.LetterListBean
                .CarLogoListBean.class, carLogoListBean -> {
            mViewModel.openCarLogoView(carLogoListBean);
        });

        Messenger.getDefault().register(this, "carSeries", ConditionCarModelBean.LetterListBean
                .CarLogoListBean.CarBrandListBean.CarSeriesListBean.class,
                carSeriesListBean -> {
                    mViewModel.openCarSeriesView(carSeriesListBean);
                });

        // These tokens carry no payload: close shuts the drawer, and the two back tokens switch
        // the view model's condition to carModel or carBrand.
        Messenger.getDefault().register(this, "close", () -> {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        Messenger.getDefault().register(this, "back2logo", () -> {
            mViewModel.switchCondition("carModel");
        });

        Messenger.getDefault().register(this, "back2brand", () -> {
            mViewModel.switchCondition("carBrand");
        });

        //控制右侧抽屉不可滑出
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                Gravity.RIGHT);
        //监听右测DrawLayout的状态
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            // Runs whenever the drawer closes, whether by message or otherwise, so
            // drawlayoutToggle is set back to false to match.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mViewModel.drawlayoutToggle.set(false);
            }
        });
        // The launching intent must carry extras with orderType set; a missing bundle or orderType
        // throws before any data loads.
        String orderType = getIntent().getExtras().getString("orderType");
        String orderId = getIntent().getExtras().getString("orderId");
        // For order type "1", the view model's carCommand is cleared before the load starts.
        if (orderType.equals("1")) {
            mViewModel.carCommand = null;
        }
        mViewModel.getData(orderType, orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every registration this activity made, so later messages no longer reach it or
        // its view model.
        Messenger.getDefault().unregister(this);
    }


}
