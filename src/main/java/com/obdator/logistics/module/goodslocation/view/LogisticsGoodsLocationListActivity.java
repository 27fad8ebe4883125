/*
 * Lets the user pick storage batches for one goods item and adjust their quantities before saving.
 * The @Autowired route parameters identify the warehouse, goods, business type, source and
 * quantity. Each search sends them, with flag, normal and the batch and name filters, to the view
 * model; a search runs on first load, on pull-to-refresh and on the search button. Plus and minus
 * taps in a row change that row's quantity through the view model. The app bar's right action
 * saves with the same identifiers and flag.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import javax.inject.Inject;

@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationListActivity")
public class LogisticsGoodsLocationListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationListBinding> {
    @Autowired
    String warehouseId;
    @Autowired
    String goodsId;
    @Autowired
    String businessType;
    @Autowired
    String sourceId;
    @Autowired
    String quantity;
    @Autowired
    String flag;
    /**
     * A primitive, so it holds the Java default 0 unless the route sets it.
     */
    @Autowired
    int normal;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsLocationListVM mLocationListVM;

    @Override
    protected void injector() {
        super.injector();
        // Fills mAppBar and mLocationListVM. initView dereferences both, so this must run before
        // it.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_location_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("选择货位");
        mAppBar.setRightTitleColor(R.color.colorPrimary);
        mAppBar.setRight("保存", () -> {
            mLocationListVM.save(flag, warehouseId, goodsId, businessType, sourceId, quantity);
        });
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mLocationListVM);
        mLocationListVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mLocationListVM.getAdapter());
        // The empty layout is shown whenever the adapter has no rows.
        mLocationListVM.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
        setListener();
    }

    @Override
    protected void initData() {
        search();
    }

    private void setListener() {
        mBinding.swrLayout.setOnRefreshListener(layout -> {
            search();
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            search();
            IMMUtils.hideKeyboard(v);
        });
        mLocationListVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Only these two child ids change anything; taps on other child views do nothing. The
            // row is identified by its adapter position.
            if (view.getId() == R.id.tv_minus) {
                mLocationListVM.changeQuantity(flag, "minus", position);
            } else if (view.getId() == R.id.tv_plus) {
                mLocationListVM.changeQuantity(flag, "plus", position);
            }
        });
    }

    private void search() {
        // Reads both filter fields at call time, so every refresh uses the current text. Fields
        // left blank send empty strings.
        mLocationListVM.getGgcBatchSelectList(flag, normal, warehouseId, goodsId, businessType, sourceId, quantity, mBinding.etBatch.getText().toString(), mBinding.etName.getText().toString());
    }

}
