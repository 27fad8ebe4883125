/*
 * Shows the storage locations available for one goods item in a list and reports the one the user
 * taps back to the host activity. getInstance packs five string identifiers into the argument
 * bundle. initView binds the injected view model, attaches the view model's adapter to the list
 * and reads those identifiers back. initData then asks the view model to load the locations with
 * them. A tap marks the item's id as selected on the adapter and hands the whole item to
 * LogisticsGoodsLocationActivity.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import javax.inject.Inject;

public class LogisticsGoodsLocationFragment extends LogisticsBaseDIFragment<LogisticsFragmentGoodsLocationBinding> {
    @Inject
    LogisticsGoodsLocationFragVM mFragVM;
    /**
     * initData passes these to the query, so initView must have filled them from the arguments
     * before initData runs.
     */
    private String warehouseId;
    private String goodsId;
    private String businessType;
    private String sourceId;
    private String quantity;

    /**
     * The bundle keys here must match the ones read in initView. Any argument may be null, and it
     * is passed through unchanged to the query.
     */
    public static LogisticsGoodsLocationFragment getInstance(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        LogisticsGoodsLocationFragment fragment = new LogisticsGoodsLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("warehouseId", warehouseId);
        bundle.putString("goodsId", goodsId);
        bundle.putString("businessType", businessType);
        bundle.putString("sourceId", sourceId);
        bundle.putString("quantity", quantity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        // Fills mFragVM from the fragment component. initView and initData both dereference it, so
        // injection has to happen first.
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_goods_location;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mFragVM);
        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        // The adapter belongs to the view model, so the loaded rows and the selected id live there
        // rather than in the fragment.
        mBinding.rvLocations.setAdapter(mFragVM.getAdapter());
        warehouseId = getArguments().getString("warehouseId");
        goodsId = getArguments().getString("goodsId");
        businessType = getArguments().getString("businessType");
        sourceId = getArguments().getString("sourceId");
        quantity = getArguments().getString("quantity");
        setListener();
    }

    @Override
    protected void initData() {
        mFragVM.getGgcBinSelectList(warehouseId, goodsId, businessType, sourceId, quantity);
    }

    private void setListener() {
        // Both steps read the same item at the tapped position: first the adapter highlights it by
        // id, then the item is passed on. The cast throws ClassCastException if any activity other
        // than LogisticsGoodsLocationActivity hosts this fragment.
        mFragVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            mFragVM.getAdapter().setLocationId(((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position)).id);
            ((LogisticsGoodsLocationActivity) getActivity()).setLocation((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
        });
    }
}
