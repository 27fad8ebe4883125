/*
 * Screen for spreading a goods quantity across storage locations. Route extras give the warehouse,
 * goods, business type, source and total quantity. The view model owns the row adapter and does
 * the saving, while a fragment in layout_container lists the locations to pick from. Rows start as
 * one entry holding the full quantity, a tap on a row's name opens the drawer for that row, and a
 * picked location comes back through setLocation.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import rx.functions.Action0;

@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationActivity")
public class LogisticsGoodsLocationActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationBinding> {
	@Autowired
	String warehouseId;
	@Autowired
	String goodsId;
	@Autowired
	String businessType;
	@Autowired
	String sourceId;
	/**
	 * Parsed as an int in initData, so it must be a decimal integer string.
	 */
	@Autowired
	String quantity;
	@Inject
	LogisticsAppBar mAppBar;
	@Inject
	LogisticsGoodsLocationVM mLocationVM;

	private LogisticsGoodsLocationFragment mFragment;

	@Override
	protected void injector() {
		super.injector();
		// mAppBar and mLocationVM stay null until this component injects them.
		DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
	}

	@Override
	protected int setLayoutId() {
		return R.layout.logistics_activity_goods_location;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		mAppBar.setTitle("选择货位");
		mAppBar.setRightTitleColor(R.color.colorPrimary);
		mAppBar.setRight("保存", new Action0() {
			@Override
			public void call() {
				// Save passes the raw intent values. The edited counts live in the beans of the
				// adapter the view model provides.
				mLocationVM.save(warehouseId, goodsId, businessType, sourceId, quantity);
			}
		});
		mBinding.layoutTitle.setAppbar(mAppBar);

		mBinding.setViewModel(mLocationVM);
		mLocationVM.initBinding(mBinding);

		mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recycleView.setHasFixedSize(true);
		mBinding.recycleView.setAdapter(mLocationVM.getAdapter());

		// After recreation the fragment manager has already restored the fragment, so it is looked
		// up rather than added a second time.
		if (savedInstanceState != null) {
			mFragment = (LogisticsGoodsLocationFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
		}
		if (mFragment == null) {
			mFragment = LogisticsGoodsLocationFragment.getInstance(warehouseId, goodsId, businessType, sourceId, quantity);
			getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mFragment).commitAllowingStateLoss();
		}
		setListener();
	}

	@Override
	protected void initData() {
		LogisticsGoodsLocationBean.LogisticsGoodsLocation goodsLocation = new LogisticsGoodsLocationBean.LogisticsGoodsLocation();
		// The first row takes the whole quantity, so with quantity "8" the screen opens with one
		// row whose count is 8.
		goodsLocation.count = Integer.valueOf(quantity);

		mLocationVM.getAdapter().addData(goodsLocation);
	}

	private void setListener() {
		mLocationVM.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Only rows after the first show the remove icon, so position 0 is never removed
				// from here.
				if (view.getId() == R.id.iv_location_remove) {
					mLocationVM.remove(position);
				} else if (view.getId() == R.id.tv_location_name) {
					mLocationVM.openDrawer(position);
				}
			}
		});
	}

	public void setLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation goodsLocation) {
		mLocationVM.update(goodsLocation);
	}


}
