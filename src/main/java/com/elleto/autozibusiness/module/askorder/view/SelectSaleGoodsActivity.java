/*
 * Shows a refreshable list of goods from an injected view model, with a filter drawer on the
 * right. initViews binds the app bar and view model into the layout. It also gives the view model
 * the drawer and refresh layout, and links the list to the view model's adapter and an empty view.
 * The drawer's closed state flows back through drawlayoutToggle, and the back key closes the
 * drawer before anything else. The view model's messenger registration lasts from onCreate to
 * onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOnsaleGoodsBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

public class SelectSaleGoodsActivity extends BaseActivity<ActivityOnsaleGoodsBinding> {

  @Inject
  OnSaleGoodsViewModel mViewModel;

  @Inject
  AppBar mAppBar;

  @Override
  protected int attachLayoutRes() {
    return R.layout.activity_onsale_goods;
  }

  @Override
  protected void initInjector() {
    // Fills both @Inject fields from the app and activity components; until this runs, mViewModel
    // and mAppBar are null.
    DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
  }

  @Override
  protected void initViews() {
      mAppBar.setTitle("选择在售商品");
      mBinding.layoutAppbar.setAppbar(mAppBar);

      mBinding.setViewModel(mViewModel);

      mViewModel.setDrawLayout(mBinding.drawerLayout);

      mBinding.rvGoods.addItemDecoration(new DividerLinearItemDecoration(this, 0, (int) getResources().getDimension(R.dimen.dimen_10), getResources().getColor(R.color.app_bg)));
      mBinding.rvGoods.setAdapter(mViewModel.getAdapter());

      mViewModel.setRefreshView(mBinding.refreshLayout);
      mBinding.rvGoods.setEmptyView(mBinding.layoutEmpty.getRoot());

      // Every pull reloads through the view model. Nothing here ends the refresh indicator, but
      // the view model holds the refresh layout from the call above.
      mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
          mViewModel.getGoodsInfoData();
      }
      );

      // The filter drawer is only opened from code, never by swiping
      mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

      // However the drawer closes, drawlayoutToggle is reset to false so the bound state matches
      // the drawer.
      mBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
          @Override
          public void onDrawerClosed(View drawerView) {
              super.onDrawerClosed(drawerView);
              mViewModel.drawlayoutToggle.set(false);
          }
      });
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
      // Only the first press (ACTION_DOWN with no repeats) is intercepted. If the right drawer is
      // open, it is closed and the event consumed; otherwise the key goes to normal handling.
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
          if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
              mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
              return true;
          }
      }
      return super.dispatchKeyEvent(event);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so mViewModel must already be injected by then or this call
      // throws.
      mViewModel.registerMessenger();
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      // Pairs with registerMessenger in onCreate so the view model stops receiving messages once
      // the screen is gone.
      mViewModel.unRegisterMessenger();
  }
}
